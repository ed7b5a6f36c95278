/*
 * Declares the component method that fills SubChangePsdActivity's injected fields.
 */
package com.solsalio.common.future.subaccount.ui.activity;

public interface SubChangePsdActivity_GeneratedInjector {
  void injectSubChangePsdActivity(SubChangePsdActivity subChangePsdActivity);
}
