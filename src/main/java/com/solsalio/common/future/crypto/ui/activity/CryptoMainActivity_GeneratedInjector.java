/*
 * Lets a Dagger component inject fields into a CryptoMainActivity instance.
 */
package com.solsalio.common.future.crypto.ui.activity;

public abstract interface CryptoMainActivity_GeneratedInjector {
  // Injection methods
  void injectCryptoMainActivity(CryptoMainActivity cryptoMainActivity);
}
