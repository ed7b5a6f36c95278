/*
 * Supplies the boxed true for this view model's key-set entry, using one shared factory instance.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class SelectCoinViewByWithdrawModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCoinViewByWithdrawModle_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first initialised on the first create call, so the single instance is
    // built lazily and only once. The JVM's class-initialisation rules guarantee this.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCoinViewByWithdrawModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectCoinViewByWithdrawModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCoinViewByWithdrawModle_HiltModules_KeyModule_ProvideFactory();
  }
}
