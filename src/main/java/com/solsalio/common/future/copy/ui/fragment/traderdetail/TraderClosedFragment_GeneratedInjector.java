/*
 * Declares the hook Hilt uses to inject dependencies into a TraderClosedFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail;

public interface TraderClosedFragment_GeneratedInjector {
  void injectTraderClosedFragment(TraderClosedFragment traderClosedFragment);
}
