/*
 * Single-method contract for filling the fields of a ChangeNickNameActivity;
 * Hilt_ChangeNickNameActivity calls it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface ChangeNickNameActivity_GeneratedInjector {
  void injectChangeNickNameActivity(ChangeNickNameActivity changeNickNameActivity);
}
