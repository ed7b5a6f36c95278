/*
 * Supplies TradePerpetualRepository instances to Dagger. get() takes a service from one stored
 * provider and a UrlManager from the other, then passes both to newInstance, which calls the
 * constructor. Each get() call builds a new repository and asks both providers again.
 */
package com.solsalio.common.future.trade.trade_perp.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.trade.trade_perp.data.remote.TradePerpetualService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradePerpetualRepository_Factory implements Factory<TradePerpetualRepository> {
  private final Provider<TradePerpetualService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public TradePerpetualRepository_Factory(Provider<TradePerpetualService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public TradePerpetualRepository get() {
    // The service provider is read first, then the UrlManager provider. If either one throws, the
    // exception propagates and no repository is built.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static TradePerpetualRepository_Factory create(
      Provider<TradePerpetualService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new TradePerpetualRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  /**
   * Lets code that already holds both objects build a repository without providers. Nothing is
   * cached.
   */
  public static TradePerpetualRepository newInstance(TradePerpetualService mService,
      UrlManager mUrlManager) {
    return new TradePerpetualRepository(mService, mUrlManager);
  }
}
