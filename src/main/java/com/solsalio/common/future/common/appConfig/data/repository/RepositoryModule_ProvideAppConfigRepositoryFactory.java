/*
 * Supplies AppConfigRepository through RepositoryModule.INSTANCE rather than the constructor, so
 * the module method decides how the four dependencies are combined. get() resolves the service,
 * URL manager, user service and local config service providers in that order and passes them to
 * the static provide method. The result is checked for null, unlike AppConfigRepository_Factory,
 * which builds the same type through the constructor.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.AppConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final Provider<AppConfigService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<AppLocalConfigService> mAppLocalConfigServiceProvider;

  public RepositoryModule_ProvideAppConfigRepositoryFactory(
      Provider<AppConfigService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<AppLocalConfigService> mAppLocalConfigServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mAppLocalConfigServiceProvider = mAppLocalConfigServiceProvider;
  }

  @Override
  public AppConfigRepository get() {
    // No instance is stored, so each call returns whatever the module produces from freshly
    // fetched dependencies.
    return provideAppConfigRepository(mServiceProvider.get(), mUrlManagerProvider.get(), mUserServiceProvider.get(), mAppLocalConfigServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppConfigRepositoryFactory create(
      Provider<AppConfigService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<AppLocalConfigService> mAppLocalConfigServiceProvider) {
    return new RepositoryModule_ProvideAppConfigRepositoryFactory(mServiceProvider, mUrlManagerProvider, mUserServiceProvider, mAppLocalConfigServiceProvider);
  }

  public static AppConfigRepository provideAppConfigRepository(AppConfigService mService,
      UrlManager mUrlManager, UserService mUserService,
      AppLocalConfigService mAppLocalConfigService) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppConfigRepository(mService, mUrlManager, mUserService, mAppLocalConfigService));
  }
}
