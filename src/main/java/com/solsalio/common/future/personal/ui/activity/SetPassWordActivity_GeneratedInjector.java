package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject SetPassWordActivity.
 */
public interface SetPassWordActivity_GeneratedInjector {
  void injectSetPassWordActivity(SetPassWordActivity setPassWordActivity);
}
