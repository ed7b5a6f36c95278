/*
 * Hilt entry point that lets the fragment component inject MarketMainFragment's fields.
 */
package com.solsalio.common.future.market.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in FragmentComponent means the component Hilt builds for each fragment instance
 * implements this method.
 */
@OriginatingElement(
    topLevelClass = MarketMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketMainFragment_GeneratedInjector {
  void injectMarketMainFragment(MarketMainFragment marketMainFragment);
}
