/*
 * Gives a PlaceTPSLLineView its market manager and strings manager. Two providers are stored at
 * construction. Each injectMembers call resolves them and passes the results to static setters,
 * which assign the view's fields with no checks, so whatever value they receive ends up in the
 * field.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceTPSLLineView_MembersInjector implements MembersInjector<PlaceTPSLLineView> {
  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  public PlaceTPSLLineView_MembersInjector(Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  public static MembersInjector<PlaceTPSLLineView> create(
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new PlaceTPSLLineView_MembersInjector(mMarketManagerProvider, mStringsManagerProvider);
  }

  @Override
  public void injectMembers(PlaceTPSLLineView instance) {
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  /**
   * This setter works without the injector, for example to replace the market manager on an
   * existing view.
   */
  public static void injectMMarketManager(PlaceTPSLLineView instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMStringsManager(PlaceTPSLLineView instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
