/*
 * Single-method contract for filling the fields of a ChangPassWordActivity;
 * Hilt_ChangPassWordActivity calls it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface ChangPassWordActivity_GeneratedInjector {
  void injectChangPassWordActivity(ChangPassWordActivity changPassWordActivity);
}
