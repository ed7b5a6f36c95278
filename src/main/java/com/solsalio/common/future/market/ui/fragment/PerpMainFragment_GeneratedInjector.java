/*
 * Declares one entry point that receives a PerpMainFragment to have its dependencies filled in.
 */
package com.solsalio.common.future.market.ui.fragment;

public interface PerpMainFragment_GeneratedInjector {
  void injectPerpMainFragment(PerpMainFragment fragment);
}
