/*
 * Lets a Dagger component inject fields into a CryptoBillsActivity instance.
 */
package com.solsalio.common.future.crypto.ui.activity;

public abstract interface CryptoBillsActivity_GeneratedInjector {
  // Injection methods
  void injectCryptoBillsActivity(CryptoBillsActivity cryptoBillsActivity);
}
