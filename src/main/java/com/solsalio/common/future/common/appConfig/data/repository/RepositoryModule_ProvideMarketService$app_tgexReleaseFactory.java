/*
 * Supplies a MarketService by passing a Retrofit from the held provider to RepositoryModule's
 * provide method and rejecting a null result.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.common.market.data.remote.MarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideMarketService$app_tgexReleaseFactory implements Factory<MarketService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideMarketService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketService get() {
    // Retrofit is obtained anew on each call and the factory keeps no service, so any reuse
    // depends on what the provider and module return.
    return provideMarketService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideMarketService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideMarketService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static MarketService provideMarketService$app_tgexRelease(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMarketService$app_tgexRelease(retrofit));
  }
}
