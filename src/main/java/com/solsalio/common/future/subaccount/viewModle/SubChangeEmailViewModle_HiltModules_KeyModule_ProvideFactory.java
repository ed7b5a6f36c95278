/*
 * Supplies the constant true from KeyModule.provide() as a boxed Boolean, through one shared
 * factory instance.
 */
package com.solsalio.common.future.subaccount.viewModle;

import dagger.internal.Factory;

public final class SubChangeEmailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubChangeEmailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubChangeEmailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily, once, when create() first loads this holder. A single shared copy
   * is enough because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final SubChangeEmailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubChangeEmailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
