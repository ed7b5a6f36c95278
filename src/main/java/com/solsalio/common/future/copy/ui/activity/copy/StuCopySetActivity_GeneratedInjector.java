/*
 * Component contract that Hilt_StuCopySetActivity.inject() casts to and calls.
 */
package com.solsalio.common.future.copy.ui.activity.copy;

public interface StuCopySetActivity_GeneratedInjector {
  void injectStuCopySetActivity(StuCopySetActivity stuCopySetActivity);
}
