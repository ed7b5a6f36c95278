/*
 * Hilt entry point that lets the fragment component inject MarketListFragment's fields.
 */
package com.solsalio.common.future.market.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketListFragment_GeneratedInjector {
  /**
   * Fills the base fragment's fields first, then mMarketRepository, as
   * MarketListFragment_MembersInjector.injectMembers does.
   */
  void injectMarketListFragment(MarketListFragment marketListFragment);
}
