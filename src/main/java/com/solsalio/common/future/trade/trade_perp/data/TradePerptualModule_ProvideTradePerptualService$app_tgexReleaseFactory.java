/*
 * Exposes the TradePerpetualService binding from TradePerptualModule as a Dagger Factory. get()
 * asks the Retrofit provider for an instance and passes it to the method on the module's INSTANCE
 * object. create only wraps that provider.
 */
package com.solsalio.common.future.trade.trade_perp.data;

import com.solsalio.common.future.trade.trade_perp.data.remote.TradePerpetualService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradePerptualModule_ProvideTradePerptualService$app_tgexReleaseFactory implements Factory<TradePerpetualService> {
  private final Provider<Retrofit> retrofitProvider;

  public TradePerptualModule_ProvideTradePerptualService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradePerpetualService get() {
    return provideTradePerptualService$app_tgexRelease(retrofitProvider.get());
  }

  public static TradePerptualModule_ProvideTradePerptualService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TradePerptualModule_ProvideTradePerptualService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static TradePerpetualService provideTradePerptualService$app_tgexRelease(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here, when it is resolved, rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(TradePerptualModule.INSTANCE.provideTradePerptualService$app_tgexRelease(retrofit));
  }
}
