/*
 * Lets a Dagger component inject fields into a BuyCryptoSuccesActivity instance.
 */
package com.solsalio.common.future.crypto.ui.activity;

public abstract interface BuyCryptoSuccesActivity_GeneratedInjector {
  // Injection methods
  void injectBuyCryptoSuccesActivity(BuyCryptoSuccesActivity buyCryptoSuccesActivity);
}
