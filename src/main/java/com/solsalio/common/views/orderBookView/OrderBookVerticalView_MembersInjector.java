/*
 * Fills four fields of an OrderBookVerticalView, adding an EventManager to the string, MMKV and
 * market managers that the horizontal variant also receives. Providers are captured once at
 * construction. Each injectMembers call asks every provider for one value and assigns it through a
 * matching static setter. The setters are public static, so a single field can be set without
 * building an injector.
 */
package com.solsalio.common.views.orderBookView;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBookVerticalView_MembersInjector implements MembersInjector<OrderBookVerticalView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * The provider order here differs from the horizontal injector, so callers must follow this
   * signature rather than the other one.
   */
  public OrderBookVerticalView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  public static MembersInjector<OrderBookVerticalView> create(
      Provider<StringsManager> mStringManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new OrderBookVerticalView_MembersInjector(mStringManagerProvider, eventManagerProvider, mMMKVManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(OrderBookVerticalView instance) {
    // Fields are set in a fixed order; no setter reads another field, so the order matters only if
    // a provider's get() has side effects.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  public static void injectMStringManager(OrderBookVerticalView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Each setter only assigns, so passing null leaves the field null without error.
   */
  public static void injectEventManager(OrderBookVerticalView instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMMMKVManager(OrderBookVerticalView instance,
      MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }

  public static void injectMMarketManager(OrderBookVerticalView instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
