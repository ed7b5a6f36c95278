/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get returns a boxed true on every
 * call. The create method returns one shared instance held in a nested holder class, which is
 * built on its first use.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class RecordDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordDepositDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecordDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordDepositDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
