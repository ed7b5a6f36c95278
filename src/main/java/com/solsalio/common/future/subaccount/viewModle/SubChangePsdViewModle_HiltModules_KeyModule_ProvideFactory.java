/*
 * Supplies the constant true from KeyModule.provide() as a boxed Boolean, through one shared
 * factory instance.
 */
package com.solsalio.common.future.subaccount.viewModle;

import dagger.internal.Factory;

public final class SubChangePsdViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubChangePsdViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubChangePsdViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE lazily, once, on the first create() call. Sharing it is harmless
   * because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final SubChangePsdViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubChangePsdViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
