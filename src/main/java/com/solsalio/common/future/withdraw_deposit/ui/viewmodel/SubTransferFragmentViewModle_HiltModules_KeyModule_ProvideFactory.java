/*
 * Supplies the constant key-set entry for SubTransferFragmentViewModle as a Dagger Factory by
 * delegating to its KeyModule's provide method. The factory holds no state, so one shared instance
 * serves every caller.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class SubTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubTransferFragmentViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE the first time create() touches this class, and class
   * initialization makes that happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SubTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
