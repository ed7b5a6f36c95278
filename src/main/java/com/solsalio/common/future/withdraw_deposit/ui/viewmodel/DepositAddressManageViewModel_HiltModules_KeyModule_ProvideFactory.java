/*
 * Wraps KeyModule's constant true as a Factory<Boolean>, boxing it on each get() call. create
 * returns the one shared instance kept in InstanceHolder, which the JVM creates lazily the first
 * time that nested class is used.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class DepositAddressManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositAddressManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositAddressManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DepositAddressManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositAddressManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
