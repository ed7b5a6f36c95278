/*
 * Declares the single call that injects members into an OTPStepTwoActivity.
 */
package com.solsalio.common.future.safe.tfa.ui.activity;

public interface OTPStepTwoActivity_GeneratedInjector {
  void injectOTPStepTwoActivity(OTPStepTwoActivity otpStepTwoActivity);
}
