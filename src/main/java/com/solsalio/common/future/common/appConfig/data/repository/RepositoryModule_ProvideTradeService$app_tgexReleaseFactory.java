/*
 * Builds TradeService objects for injection: get() pulls a Retrofit from the held provider and
 * passes it to RepositoryModule.INSTANCE, which creates the service.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.common.appConfig.data.remote.TradeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideTradeService$app_tgexReleaseFactory implements Factory<TradeService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideTradeService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradeService get() {
    // Retrofit is fetched anew on each call, and nothing is cached in this class.
    return provideTradeService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideTradeService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideTradeService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static TradeService provideTradeService$app_tgexRelease(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here, so injection fails
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTradeService$app_tgexRelease(retrofit));
  }
}
