/*
 * Wraps the constant true from PortFolioDetailProfitViewModle_HiltModules.KeyModule.provide in a
 * Dagger Boolean factory. create hands out the single instance held by the nested InstanceHolder,
 * which the JVM initializes on first access, and get delegates to the static provide.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortFolioDetailProfitViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioDetailProfitViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioDetailProfitViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PortFolioDetailProfitViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioDetailProfitViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
