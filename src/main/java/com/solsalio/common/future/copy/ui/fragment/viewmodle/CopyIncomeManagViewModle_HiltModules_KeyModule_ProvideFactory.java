/*
 * Supplies KeyModule's true entry as a boxed Boolean, and create() always returns one shared
 * factory.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class CopyIncomeManagViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CopyIncomeManagViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CopyIncomeManagViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's field is built when the JVM first initializes this class, on the first create()
   * call, and is never replaced.
   */
  private static final class InstanceHolder {
    private static final CopyIncomeManagViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyIncomeManagViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
