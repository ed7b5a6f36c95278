package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject TrustedDevicesActivity.
 */
public interface TrustedDevicesActivity_GeneratedInjector {
  void injectTrustedDevicesActivity(TrustedDevicesActivity trustedDevicesActivity);
}
