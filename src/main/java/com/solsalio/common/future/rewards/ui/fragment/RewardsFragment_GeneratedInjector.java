/*
 * Declares the single call a component uses to inject a RewardsFragment.
 */
package com.solsalio.common.future.rewards.ui.fragment;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
