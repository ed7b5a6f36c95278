/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, with get() boxing the primitive
 * result. create hands back the single shared instance held in InstanceHolder, which the JVM
 * creates on first access to that nested class.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class ConvertMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConvertMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConvertMainViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConvertMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvertMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
