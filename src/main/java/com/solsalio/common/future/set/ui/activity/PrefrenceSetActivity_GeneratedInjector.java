/*
 * Declares the one method a component offers for injecting a PrefrenceSetActivity.
 */
package com.solsalio.common.future.set.ui.activity;

public interface PrefrenceSetActivity_GeneratedInjector {
  void injectPrefrenceSetActivity(PrefrenceSetActivity prefrenceSetActivity);
}
