/*
 * Supplies, as a Dagger Factory<Boolean>, whatever
 * TeaProfitViewModle_HiltModules.KeyModule.provide() returns, through one shared instance that
 * holds no state of its own.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import dagger.internal.Factory;

public final class TeaProfitViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeaProfitViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeaProfitViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, by JVM class initialization on the first create() call, and every
   * later create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final TeaProfitViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaProfitViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
