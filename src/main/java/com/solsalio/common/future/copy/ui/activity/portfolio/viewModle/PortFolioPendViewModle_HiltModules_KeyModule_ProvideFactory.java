/*
 * Wraps KeyModule.provide, which always yields true, in a Dagger Factory of Boolean. The factory
 * holds no state, so create returns one instance made by the holder class on first access.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortFolioPendViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioPendViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioPendViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PortFolioPendViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioPendViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
