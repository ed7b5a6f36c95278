/*
 * Supplies a TradeSpotService to Dagger from a Retrofit instance. get() takes Retrofit from the
 * held provider and passes it to the static helper. The helper asks TradeSpotModule.INSTANCE for
 * the service and checks the result before returning it. create wraps the provider in a new
 * factory each time.
 */
package com.solsalio.common.future.trade.trade_spot.data;

import com.solsalio.common.future.trade.trade_spot.data.remote.TradeSpotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradeSpotModule_ProvideTradePerptualService$app_tgexReleaseFactory implements Factory<TradeSpotService> {
  private final Provider<Retrofit> retrofitProvider;

  public TradeSpotModule_ProvideTradePerptualService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradeSpotService get() {
    return provideTradePerptualService$app_tgexRelease(retrofitProvider.get());
  }

  public static TradeSpotModule_ProvideTradePerptualService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TradeSpotModule_ProvideTradePerptualService$app_tgexReleaseFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null. A null service
   * therefore fails here, at injection time, and not later at its first use.
   */
  public static TradeSpotService provideTradePerptualService$app_tgexRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TradeSpotModule.INSTANCE.provideTradePerptualService$app_tgexRelease(retrofit));
  }
}
