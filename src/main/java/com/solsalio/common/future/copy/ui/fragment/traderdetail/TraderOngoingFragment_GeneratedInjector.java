/*
 * Declares the hook Hilt uses to inject dependencies into a TraderOngoingFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail;

public interface TraderOngoingFragment_GeneratedInjector {
  void injectTraderOngoingFragment(TraderOngoingFragment traderOngoingFragment);
}
