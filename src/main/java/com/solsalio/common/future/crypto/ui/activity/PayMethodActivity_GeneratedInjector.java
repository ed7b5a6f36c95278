/*
 * Lets a Dagger component inject fields into a PayMethodActivity instance.
 */
package com.solsalio.common.future.crypto.ui.activity;

public abstract interface PayMethodActivity_GeneratedInjector {
  // Injection methods
  void injectPayMethodActivity(PayMethodActivity payMethodActivity);
}
