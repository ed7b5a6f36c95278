/*
 * Declares one entry point that receives a SpotChildFragment to have its dependencies filled in.
 */
package com.solsalio.common.future.market.ui.fragment;

public interface SpotChildFragment_GeneratedInjector {
  void injectSpotChildFragment(SpotChildFragment fragment);
}
