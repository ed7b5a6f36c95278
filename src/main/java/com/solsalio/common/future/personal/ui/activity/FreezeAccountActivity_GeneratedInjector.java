/*
 * Single-method contract for filling the fields of a FreezeAccountActivity;
 * Hilt_FreezeAccountActivity calls it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface FreezeAccountActivity_GeneratedInjector {
  void injectFreezeAccountActivity(FreezeAccountActivity freezeAccountActivity);
}
