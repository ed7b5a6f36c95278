/*
 * Creates AppConfigRepository instances by calling its constructor directly with four
 * dependencies, each drawn from its own provider at the moment get() runs. create() and the public
 * constructor both build the same factory. newInstance() is the static path for callers that
 * already hold the four objects. Unlike the RepositoryModule factory for the same type, this path
 * has no null check, since a constructor cannot return null.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.AppConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  /**
   * The provider fields are final and only read, so one factory can serve any number of get()
   * calls.
   */
  private final Provider<AppConfigService> mServiceProvider;

  private final Provider<UrlManager> mUrlProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<AppLocalConfigService> mAppLocalConfigServiceProvider;

  public AppConfigRepository_Factory(Provider<AppConfigService> mServiceProvider,
      Provider<UrlManager> mUrlProvider, Provider<UserService> mUserServiceProvider,
      Provider<AppLocalConfigService> mAppLocalConfigServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlProvider = mUrlProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mAppLocalConfigServiceProvider = mAppLocalConfigServiceProvider;
  }

  @Override
  public AppConfigRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: service,
    // URL manager, user service, then local config service.
    return newInstance(mServiceProvider.get(), mUrlProvider.get(), mUserServiceProvider.get(), mAppLocalConfigServiceProvider.get());
  }

  public static AppConfigRepository_Factory create(Provider<AppConfigService> mServiceProvider,
      Provider<UrlManager> mUrlProvider, Provider<UserService> mUserServiceProvider,
      Provider<AppLocalConfigService> mAppLocalConfigServiceProvider) {
    return new AppConfigRepository_Factory(mServiceProvider, mUrlProvider, mUserServiceProvider, mAppLocalConfigServiceProvider);
  }

  public static AppConfigRepository newInstance(AppConfigService mService, UrlManager mUrl,
      UserService mUserService, AppLocalConfigService mAppLocalConfigService) {
    return new AppConfigRepository(mService, mUrl, mUserService, mAppLocalConfigService);
  }
}
