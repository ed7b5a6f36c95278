/*
 * Supplies a MarketConfigService to Dagger by taking a Retrofit from the stored provider and
 * passing it to MarketConfigModule's provider method. create() only wraps the provider. The static
 * method lets callers get a service straight from an existing Retrofit. This factory keeps no
 * cache, so every get() call asks the module again.
 */
package com.solsalio.common.future.market.data;

import com.solsalio.common.future.market.data.remote.MarketConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketConfigModule_ProvideMarketConfigService$app_tgexReleaseFactory implements Factory<MarketConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketConfigModule_ProvideMarketConfigService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketConfigService get() {
    // The Retrofit is resolved at call time, not when the factory is built.
    return provideMarketConfigService$app_tgexRelease(retrofitProvider.get());
  }

  public static MarketConfigModule_ProvideMarketConfigService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketConfigModule_ProvideMarketConfigService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static MarketConfigService provideMarketConfigService$app_tgexRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(MarketConfigModule.INSTANCE.provideMarketConfigService$app_tgexRelease(retrofit));
  }
}
