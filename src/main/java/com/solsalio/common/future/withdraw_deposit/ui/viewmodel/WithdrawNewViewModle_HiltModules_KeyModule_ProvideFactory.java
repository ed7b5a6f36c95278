/*
 * Factory for the constant true that KeyModule contributes for WithdrawNewViewModle; every create
 * call returns the same shared instance.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class WithdrawNewViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as Factory<Boolean> requires; the value is always
    // true.
    return provide();
  }

  public static WithdrawNewViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawNewViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WithdrawNewViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawNewViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
