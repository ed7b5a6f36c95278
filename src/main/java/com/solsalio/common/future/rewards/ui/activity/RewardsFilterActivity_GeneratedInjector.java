/*
 * Declares the single call a component uses to inject a RewardsFilterActivity.
 */
package com.solsalio.common.future.rewards.ui.activity;

public interface RewardsFilterActivity_GeneratedInjector {
  void injectRewardsFilterActivity(RewardsFilterActivity rewardsFilterActivity);
}
