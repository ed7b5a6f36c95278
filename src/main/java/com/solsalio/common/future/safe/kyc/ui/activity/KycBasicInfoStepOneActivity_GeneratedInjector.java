/*
 * Hilt_KycBasicInfoStepOneActivity casts its component to this type to inject the activity.
 */
package com.solsalio.common.future.safe.kyc.ui.activity;

public interface KycBasicInfoStepOneActivity_GeneratedInjector {
  void injectKycBasicInfoStepOneActivity(KycBasicInfoStepOneActivity kycBasicInfoStepOneActivity);
}
