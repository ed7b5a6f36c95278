package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject MyMainActivity.
 */
public interface MyMainActivity_GeneratedInjector {
  void injectMyMainActivity(MyMainActivity myMainActivity);
}
