/*
 * Hilt entry point that lets the fragment component inject FavoListFragment's fields.
 */
package com.solsalio.common.future.market.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoListFragment_GeneratedInjector {
  /**
   * Fills the base fragment's fields first, then mMarketRepository, as
   * FavoListFragment_MembersInjector.injectMembers does.
   */
  void injectFavoListFragment(FavoListFragment favoListFragment);
}
