/*
 * Hilt entry point that lets the fragment component inject AssetMarketListFragment's fields.
 */
package com.solsalio.common.future.market.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssetMarketListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssetMarketListFragment_GeneratedInjector {
  /**
   * Fills the base fragment's fields first, then mMarketRepository, as
   * AssetMarketListFragment_MembersInjector.injectMembers does.
   */
  void injectAssetMarketListFragment(AssetMarketListFragment assetMarketListFragment);
}
