/*
 * Interface the activity's Hilt base casts its component to, to inject BecomeLeaderActivity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio;

public interface BecomeLeaderActivity_GeneratedInjector {
  void injectBecomeLeaderActivity(BecomeLeaderActivity becomeLeaderActivity);
}
