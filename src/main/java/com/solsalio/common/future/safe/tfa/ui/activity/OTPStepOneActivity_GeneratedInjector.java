/*
 * Declares the single call that injects members into an OTPStepOneActivity.
 */
package com.solsalio.common.future.safe.tfa.ui.activity;

public interface OTPStepOneActivity_GeneratedInjector {
  void injectOTPStepOneActivity(OTPStepOneActivity otpStepOneActivity);
}
