/*
 * Creates MarketRepository objects from providers of a MarketService, a UrlManager and a
 * MarketWebSocketTool. The constructor and create() only store the providers. get() resolves all
 * three and builds a new repository through newInstance.
 */
package com.solsalio.common.future.common.market.data.repository;

import com.solsalio.common.common.websocket.MarketWebSocketTool;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.market.data.remote.MarketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<MarketService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  /**
   * Resolved on each get() together with the other two providers. Whether separate repositories
   * share one MarketWebSocketTool depends on what this provider returns.
   */
  private final Provider<MarketWebSocketTool> mMarketWebSocketToolProvider;

  public MarketRepository_Factory(Provider<MarketService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<MarketWebSocketTool> mMarketWebSocketToolProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.mMarketWebSocketToolProvider = mMarketWebSocketToolProvider;
  }

  @Override
  public MarketRepository get() {
    // Providers are called in constructor order, and a failure in any of them stops the repository
    // from being built.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get(), mMarketWebSocketToolProvider.get());
  }

  public static MarketRepository_Factory create(Provider<MarketService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<MarketWebSocketTool> mMarketWebSocketToolProvider) {
    return new MarketRepository_Factory(mServiceProvider, mUrlManagerProvider, mMarketWebSocketToolProvider);
  }

  /**
   * Lets callers that already hold all three values build the repository without providers.
   */
  public static MarketRepository newInstance(MarketService mService, UrlManager mUrlManager,
      MarketWebSocketTool mMarketWebSocketTool) {
    return new MarketRepository(mService, mUrlManager, mMarketWebSocketTool);
  }
}
