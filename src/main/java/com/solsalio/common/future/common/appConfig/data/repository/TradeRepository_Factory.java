/*
 * Creates TradeRepository objects from two providers, a TradeService and a UrlManager, whose
 * values go straight into the repository constructor.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.TradeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepository_Factory implements Factory<TradeRepository> {
  private final Provider<TradeService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public TradeRepository_Factory(Provider<TradeService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public TradeRepository get() {
    // Both providers are queried on every call, in the order the constructor expects, so each call
    // yields a new TradeRepository.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static TradeRepository_Factory create(Provider<TradeService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new TradeRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies and need no providers.
   */
  public static TradeRepository newInstance(TradeService mService, UrlManager mUrlManager) {
    return new TradeRepository(mService, mUrlManager);
  }
}
