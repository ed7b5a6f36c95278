/*
 * Declares the component method that fills SubInfoEditActivity's injected fields.
 */
package com.solsalio.common.future.subaccount.ui.activity;

public interface SubInfoEditActivity_GeneratedInjector {
  void injectSubInfoEditActivity(SubInfoEditActivity subInfoEditActivity);
}
