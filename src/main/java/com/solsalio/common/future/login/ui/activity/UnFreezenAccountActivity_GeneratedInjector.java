/*
 * Declares the one entry point through which a component injects an UnFreezenAccountActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface UnFreezenAccountActivity_GeneratedInjector {
  void injectUnFreezenAccountActivity(UnFreezenAccountActivity unFreezenAccountActivity);
}
