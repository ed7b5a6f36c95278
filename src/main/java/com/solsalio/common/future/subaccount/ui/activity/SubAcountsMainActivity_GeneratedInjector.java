/*
 * Declares the component method that fills SubAcountsMainActivity's injected fields.
 */
package com.solsalio.common.future.subaccount.ui.activity;

public interface SubAcountsMainActivity_GeneratedInjector {
  void injectSubAcountsMainActivity(SubAcountsMainActivity subAcountsMainActivity);
}
