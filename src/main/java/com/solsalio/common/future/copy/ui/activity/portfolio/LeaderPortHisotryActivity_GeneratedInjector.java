/*
 * Declares the Hilt component method that injects fields into LeaderPortHisotryActivity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio;

public interface LeaderPortHisotryActivity_GeneratedInjector {
  void injectLeaderPortHisotryActivity(LeaderPortHisotryActivity leaderPortHisotryActivity);
}
