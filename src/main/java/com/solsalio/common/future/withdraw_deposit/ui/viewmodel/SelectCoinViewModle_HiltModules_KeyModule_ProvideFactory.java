/*
 * Returns the boxed true from this view model's key-set method, using a single reused factory.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class SelectCoinViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCoinViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is not initialised until create is first called. Its static field is
    // therefore built once, and the JVM's class-initialisation rules make that safe across
    // threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCoinViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectCoinViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCoinViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
