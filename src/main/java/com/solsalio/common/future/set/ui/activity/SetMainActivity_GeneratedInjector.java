/*
 * Declares the method that Hilt_SetMainActivity.inject() calls on its component to inject a
 * SetMainActivity.
 */
package com.solsalio.common.future.set.ui.activity;

public interface SetMainActivity_GeneratedInjector {
  void injectSetMainActivity(SetMainActivity setMainActivity);
}
