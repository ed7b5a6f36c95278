/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, with get() returning it boxed. create
 * always returns the shared instance in InstanceHolder, which the JVM initialises on first access
 * to that holder class.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class DepositMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DepositMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
