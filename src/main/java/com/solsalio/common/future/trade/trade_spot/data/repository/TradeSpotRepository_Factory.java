/*
 * Builds a new TradeSpotRepository on every get() call. It takes a TradeSpotService and a
 * UrlManager from the two held providers and passes them, in that order, to the repository's
 * constructor through newInstance. create wraps the two providers. newInstance can also build a
 * repository directly from ready objects.
 */
package com.solsalio.common.future.trade.trade_spot.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.trade.trade_spot.data.remote.TradeSpotService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSpotRepository_Factory implements Factory<TradeSpotRepository> {
  private final Provider<TradeSpotService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public TradeSpotRepository_Factory(Provider<TradeSpotService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public TradeSpotRepository get() {
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static TradeSpotRepository_Factory create(Provider<TradeSpotService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new TradeSpotRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  public static TradeSpotRepository newInstance(TradeSpotService mService,
      UrlManager mUrlManager) {
    return new TradeSpotRepository(mService, mUrlManager);
  }
}
