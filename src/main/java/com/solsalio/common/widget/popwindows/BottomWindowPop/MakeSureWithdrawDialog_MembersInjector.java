/*
 * Gives a MakeSureWithdrawDialog its single dependency, a MarketManager, through Dagger's
 * MembersInjector interface. The provider is stored at construction and read once per
 * injectMembers call.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.manager.marketManager.MarketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSureWithdrawDialog_MembersInjector implements MembersInjector<MakeSureWithdrawDialog> {
  private final Provider<MarketManager> mMarketManagerProvider;

  public MakeSureWithdrawDialog_MembersInjector(Provider<MarketManager> mMarketManagerProvider) {
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  public static MembersInjector<MakeSureWithdrawDialog> create(
      Provider<MarketManager> mMarketManagerProvider) {
    return new MakeSureWithdrawDialog_MembersInjector(mMarketManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureWithdrawDialog instance) {
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be used on its own; a null value is written through
   * unchanged.
   */
  public static void injectMMarketManager(MakeSureWithdrawDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
