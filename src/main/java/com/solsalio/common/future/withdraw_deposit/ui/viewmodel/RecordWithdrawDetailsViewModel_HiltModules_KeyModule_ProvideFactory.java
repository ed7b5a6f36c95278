/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean whose get returns a boxed true each
 * time. The create method always returns the same instance, which the nested InstanceHolder class
 * builds lazily on its first access.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class RecordWithdrawDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordWithdrawDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordWithdrawDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecordWithdrawDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordWithdrawDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
