/*
 * Fills the seven dependency fields of a FloatMarketService object that already exists, using
 * Dagger providers. The providers are stored once, at construction. Each injectMembers call then
 * asks every provider for a value and passes it to a static setter that writes one field. The
 * static setters can also be called on their own to set a single field.
 */
package com.solsalio.common.future.widget;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloatMarketService_MembersInjector implements MembersInjector<FloatMarketService> {
  /**
   * Each provider field is final and set once. It is queried again on every injectMembers call, so
   * whether the same object comes back depends on that provider's binding.
   */
  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public FloatMarketService_MembersInjector(Provider<MMKVManager> mMMKVManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Static factory used in place of the constructor. It only wraps the providers and resolves none
   * of them yet.
   */
  public static MembersInjector<FloatMarketService> create(
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new FloatMarketService_MembersInjector(mMMKVManagerProvider, observableHelperProvider, mMarketManagerProvider, mStringsManagerProvider, mMarketRepositoryProvider, mWebSocketManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(FloatMarketService instance) {
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so the matching field on FloatMarketService must be
   * visible to this package. No null check is made on the value.
   */
  public static void injectMMMKVManager(FloatMarketService instance, MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }

  public static void injectObservableHelper(FloatMarketService instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMMarketManager(FloatMarketService instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMStringsManager(FloatMarketService instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }

  public static void injectMMarketRepository(FloatMarketService instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  public static void injectMWebSocketManager(FloatMarketService instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  /**
   * This is the last of the seven setters. A new injected field needs its own setter here and a
   * matching call in injectMembers.
   */
  public static void injectMEventManager(FloatMarketService instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
