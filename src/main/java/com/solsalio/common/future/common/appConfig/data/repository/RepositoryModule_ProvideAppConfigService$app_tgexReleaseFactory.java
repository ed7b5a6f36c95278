/*
 * Supplies an AppConfigService by feeding a Retrofit from the held provider into
 * RepositoryModule's provide method. The static method can also be called directly with an
 * existing Retrofit, bypassing the provider.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.common.appConfig.data.remote.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideAppConfigService$app_tgexReleaseFactory implements Factory<AppConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAppConfigService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigService get() {
    // Retrofit is fetched on every call, and this factory holds no service between calls.
    return provideAppConfigService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAppConfigService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAppConfigService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static AppConfigService provideAppConfigService$app_tgexRelease(Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppConfigService$app_tgexRelease(retrofit));
  }
}
