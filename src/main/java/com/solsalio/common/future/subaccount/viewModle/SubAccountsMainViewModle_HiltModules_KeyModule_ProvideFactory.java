/*
 * Supplies the constant true from KeyModule.provide() as a boxed Boolean, through one shared
 * factory instance.
 */
package com.solsalio.common.future.subaccount.viewModle;

import dagger.internal.Factory;

public final class SubAccountsMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubAccountsMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubAccountsMainViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class
   * initialisation ensures it is created once. Sharing is harmless because the factory has no
   * fields.
   */
  private static final class InstanceHolder {
    private static final SubAccountsMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubAccountsMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
