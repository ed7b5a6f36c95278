/*
 * Creates AppLocalConfigRepository instances through the constructor, using an
 * AppLocalConfigService, a UrlManager and a UserService drawn from their providers on each get()
 * call. newInstance() skips the providers for callers that already hold the three objects. No null
 * check is applied, because construction cannot yield null.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLocalConfigRepository_Factory implements Factory<AppLocalConfigRepository> {
  private final Provider<AppLocalConfigService> mServiceProvider;

  private final Provider<UrlManager> mUrlProvider;

  private final Provider<UserService> mUserServiceProvider;

  public AppLocalConfigRepository_Factory(Provider<AppLocalConfigService> mServiceProvider,
      Provider<UrlManager> mUrlProvider, Provider<UserService> mUserServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlProvider = mUrlProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  @Override
  public AppLocalConfigRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order service,
    // URL manager, user service. A provider that throws stops the build before the later ones run.
    return newInstance(mServiceProvider.get(), mUrlProvider.get(), mUserServiceProvider.get());
  }

  public static AppLocalConfigRepository_Factory create(
      Provider<AppLocalConfigService> mServiceProvider, Provider<UrlManager> mUrlProvider,
      Provider<UserService> mUserServiceProvider) {
    return new AppLocalConfigRepository_Factory(mServiceProvider, mUrlProvider, mUserServiceProvider);
  }

  public static AppLocalConfigRepository newInstance(AppLocalConfigService mService,
      UrlManager mUrl, UserService mUserService) {
    return new AppLocalConfigRepository(mService, mUrl, mUserService);
  }
}
