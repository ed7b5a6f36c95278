/*
 * Hilt_TipDepositActivity.inject() casts the component to this type and calls it.
 */
package com.solsalio.common.baseConfig;

public interface TipDepositActivity_GeneratedInjector {
  void injectTipDepositActivity(TipDepositActivity tipDepositActivity);
}
