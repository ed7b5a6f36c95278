/*
 * Supplies the constant true for RewardsFilterViewModle's key-set entry. create always returns one
 * shared factory, and get delegates to provide, which calls KeyModule.provide.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import dagger.internal.Factory;

public final class RewardsFilterViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsFilterViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsFilterViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use of create, and class initialisation guarantees a
   * single INSTANCE across threads.
   */
  private static final class InstanceHolder {
    private static final RewardsFilterViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsFilterViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
