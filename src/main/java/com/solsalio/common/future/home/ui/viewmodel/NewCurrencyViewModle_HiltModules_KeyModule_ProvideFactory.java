/*
 * Serves KeyModule's key-set value as a Factory. get delegates to the static provide, which always
 * returns true, and create returns one shared instance.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

public final class NewCurrencyViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewCurrencyViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewCurrencyViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first access, so INSTANCE is built once, on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final NewCurrencyViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCurrencyViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
