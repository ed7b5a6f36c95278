/*
 * Exposes KeyModule's constant true as a Dagger Factory, and each get() delegates to
 * KeyModule.provide(). create() returns one shared instance kept in a nested holder class, which
 * the JVM initializes on first access.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import dagger.internal.Factory;

public final class RewardsMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsMainViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RewardsMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
