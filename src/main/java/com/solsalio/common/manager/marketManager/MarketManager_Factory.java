/*
 * Supplies MarketManager objects through Dagger's Factory interface. The constructor, or the
 * static create, stores eleven Provider references without calling them. Each get() call asks
 * every provider for a value and hands the results, in a fixed order, to newInstance, which calls
 * the MarketManager constructor. Nothing is cached here, so each get() builds a new MarketManager.
 * Whether those instances share dependencies depends only on what each provider returns. The
 * providers are final and set once, so the factory has no other state.
 */
package com.solsalio.common.manager.marketManager;

import com.solsalio.common.common.websocket.MarketWebSocketTool;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.PerpetualManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketManager_Factory implements Factory<MarketManager> {
  /**
   * Each provider supplies one MarketManager constructor argument, and the field order matches the
   * argument order used in get() and newInstance.
   */
  private final Provider<MMKVManager> mmkvUtilProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * This provider yields the WebSocketManager passed as the sixth constructor argument
   * (mWebSocketTool). The separate MarketWebSocketTool comes from mMarketWebSocketToolProvider.
   */
  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<PerpetualManager> mPerpetualManagerProvider;

  private final Provider<SpotMarketManager> mSpotManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<MarketWebSocketTool> mMarketWebSocketToolProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public MarketManager_Factory(Provider<MMKVManager> mmkvUtilProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<PerpetualManager> mPerpetualManagerProvider,
      Provider<SpotMarketManager> mSpotManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<MarketWebSocketTool> mMarketWebSocketToolProvider,
      Provider<EventManager> eventManagerProvider) {
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mPerpetualManagerProvider = mPerpetualManagerProvider;
    this.mSpotManagerProvider = mSpotManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mMarketWebSocketToolProvider = mMarketWebSocketToolProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public MarketManager get() {
    // Java evaluates the arguments left to right, so the providers are called in argument order.
    // If any of them throws, no MarketManager is built and the exception propagates out of get().
    return newInstance(mmkvUtilProvider.get(), mUrlManagerProvider.get(), observableHelperProvider.get(), exceptionManagerProvider.get(), mConfigManagerProvider.get(), mWebSocketToolProvider.get(), mPerpetualManagerProvider.get(), mSpotManagerProvider.get(), mMarketRepositoryProvider.get(), mMarketWebSocketToolProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory rather than a shared
   * one.
   */
  public static MarketManager_Factory create(Provider<MMKVManager> mmkvUtilProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<PerpetualManager> mPerpetualManagerProvider,
      Provider<SpotMarketManager> mSpotManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<MarketWebSocketTool> mMarketWebSocketToolProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MarketManager_Factory(mmkvUtilProvider, mUrlManagerProvider, observableHelperProvider, exceptionManagerProvider, mConfigManagerProvider, mWebSocketToolProvider, mPerpetualManagerProvider, mSpotManagerProvider, mMarketRepositoryProvider, mMarketWebSocketToolProvider, eventManagerProvider);
  }

  /**
   * Builds a MarketManager from already resolved objects, bypassing the providers, and forwards
   * the arguments unchanged and in the same order.
   */
  public static MarketManager newInstance(MMKVManager mmkvUtil, UrlManager mUrlManager,
      ObservableHelper observableHelper, ExceptionManager exceptionManager,
      ConfigManager mConfigManager, WebSocketManager mWebSocketTool,
      PerpetualManager mPerpetualManager, SpotMarketManager mSpotManager,
      MarketRepository mMarketRepository, MarketWebSocketTool mMarketWebSocketTool,
      EventManager eventManager) {
    return new MarketManager(mmkvUtil, mUrlManager, observableHelper, exceptionManager, mConfigManager, mWebSocketTool, mPerpetualManager, mSpotManager, mMarketRepository, mMarketWebSocketTool, eventManager);
  }
}
