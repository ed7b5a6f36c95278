/*
 * Exposes the WithDrawSelfViewModle key-set entry as a Dagger Factory that always returns true by
 * delegating to KeyModule. It holds no state, so one instance is shared.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class WithDrawSelfViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithDrawSelfViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithDrawSelfViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created singleton: the JVM initializes this holder, and INSTANCE with it, on the first
   * create() call only.
   */
  private static final class InstanceHolder {
    private static final WithDrawSelfViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithDrawSelfViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
