/*
 * Single-method contract for filling the fields of a FeedBackActivity; Hilt_FeedBackActivity calls
 * it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
