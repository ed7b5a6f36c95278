package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject
 * TrustedDeviceDetailsActivity.
 */
public interface TrustedDeviceDetailsActivity_GeneratedInjector {
  void injectTrustedDeviceDetailsActivity(TrustedDeviceDetailsActivity trustedDeviceDetailsActivity);
}
