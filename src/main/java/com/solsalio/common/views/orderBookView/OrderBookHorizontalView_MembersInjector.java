/*
 * Fills three fields of an OrderBookHorizontalView from providers captured at construction.
 * injectMembers takes one value from each provider per call and hands it to a static setter, in
 * the order StringsManager, MarketManager, MMKVManager. The static setters also let callers set a
 * single field directly.
 */
package com.solsalio.common.views.orderBookView;

import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBookHorizontalView_MembersInjector implements MembersInjector<OrderBookHorizontalView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  public OrderBookHorizontalView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  /**
   * Returns a new injector on every call, with the providers in constructor order.
   */
  public static MembersInjector<OrderBookHorizontalView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new OrderBookHorizontalView_MembersInjector(mStringManagerProvider, mMarketManagerProvider, mMMKVManagerProvider);
  }

  @Override
  public void injectMembers(OrderBookHorizontalView instance) {
    // Only these three fields are set; no superclass injector is applied here.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  /**
   * Direct field assignment requires each target field to be non-private and visible within this
   * package.
   */
  public static void injectMStringManager(OrderBookHorizontalView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(OrderBookHorizontalView instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMMMKVManager(OrderBookHorizontalView instance,
      MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
