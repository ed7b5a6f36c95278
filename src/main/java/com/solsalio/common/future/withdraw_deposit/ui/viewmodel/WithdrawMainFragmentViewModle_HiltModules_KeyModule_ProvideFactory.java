/*
 * Supplies the constant true that KeyModule contributes for WithdrawMainFragmentViewModle, through
 * a single shared factory.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class WithdrawMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawMainFragmentViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create is first called. The JVM's
   * class initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final WithdrawMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
