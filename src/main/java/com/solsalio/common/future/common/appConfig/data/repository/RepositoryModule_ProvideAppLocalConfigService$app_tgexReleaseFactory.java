/*
 * Supplies an AppLocalConfigService by passing a Retrofit from the held provider to
 * RepositoryModule's provide method. create() and the constructor both wrap the same provider, and
 * the static method serves callers that already have a Retrofit.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideAppLocalConfigService$app_tgexReleaseFactory implements Factory<AppLocalConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAppLocalConfigService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppLocalConfigService get() {
    // A new Retrofit lookup and module call happen on every get(), and no result is kept.
    return provideAppLocalConfigService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAppLocalConfigService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAppLocalConfigService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static AppLocalConfigService provideAppLocalConfigService$app_tgexRelease(
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppLocalConfigService$app_tgexRelease(retrofit));
  }
}
