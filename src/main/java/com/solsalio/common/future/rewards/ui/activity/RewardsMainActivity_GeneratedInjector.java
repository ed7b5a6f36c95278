/*
 * Declares the single call a component uses to inject a RewardsMainActivity.
 */
package com.solsalio.common.future.rewards.ui.activity;

public interface RewardsMainActivity_GeneratedInjector {
  void injectRewardsMainActivity(RewardsMainActivity rewardsMainActivity);
}
