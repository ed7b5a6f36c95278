/*
 * Exposes KeyModule.provide for FavoListViewModle as a Factory of Boolean, and create returns one
 * shared instance.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

public final class FavoListViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive result of provide into the Boolean that this Factory type requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoListViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoListViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoListViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoListViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
