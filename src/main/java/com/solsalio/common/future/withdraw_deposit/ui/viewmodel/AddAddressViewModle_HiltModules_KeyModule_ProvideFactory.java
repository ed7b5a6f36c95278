/*
 * Supplies the KeyModule marker value through Dagger's Factory interface, boxing the boolean from
 * KeyModule.provide on every get().
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class AddAddressViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAddressViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created when create() first touches this class, and each
   * later call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final AddAddressViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
