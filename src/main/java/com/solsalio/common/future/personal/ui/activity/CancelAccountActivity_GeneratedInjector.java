/*
 * Single-method contract for filling the fields of a CancelAccountActivity;
 * Hilt_CancelAccountActivity calls it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface CancelAccountActivity_GeneratedInjector {
  void injectCancelAccountActivity(CancelAccountActivity cancelAccountActivity);
}
