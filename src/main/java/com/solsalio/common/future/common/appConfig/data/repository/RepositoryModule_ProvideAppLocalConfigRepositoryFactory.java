/*
 * Supplies AppLocalConfigRepository through RepositoryModule.INSTANCE, passing an
 * AppLocalConfigService, a UrlManager and a UserService taken from their providers when get()
 * runs. It yields the same type as AppLocalConfigRepository_Factory. The difference is that it
 * goes through the module method and rejects a null result, whereas that factory calls the
 * constructor.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService;
import com.solsalio.common.future.common.appConfig.data.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppLocalConfigRepositoryFactory implements Factory<AppLocalConfigRepository> {
  private final Provider<AppLocalConfigService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  public RepositoryModule_ProvideAppLocalConfigRepositoryFactory(
      Provider<AppLocalConfigService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider,
      Provider<UserService> mUserServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  @Override
  public AppLocalConfigRepository get() {
    // Providers are read left to right on each call and nothing is cached, so repeated calls ask
    // the module again.
    return provideAppLocalConfigRepository(mServiceProvider.get(), mUrlManagerProvider.get(), mUserServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppLocalConfigRepositoryFactory create(
      Provider<AppLocalConfigService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider,
      Provider<UserService> mUserServiceProvider) {
    return new RepositoryModule_ProvideAppLocalConfigRepositoryFactory(mServiceProvider, mUrlManagerProvider, mUserServiceProvider);
  }

  public static AppLocalConfigRepository provideAppLocalConfigRepository(
      AppLocalConfigService mService, UrlManager mUrlManager, UserService mUserService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than letting a null repository reach its consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppLocalConfigRepository(mService, mUrlManager, mUserService));
  }
}
