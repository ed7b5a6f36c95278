package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject SafeSettingActivity.
 */
public interface SafeSettingActivity_GeneratedInjector {
  void injectSafeSettingActivity(SafeSettingActivity safeSettingActivity);
}
