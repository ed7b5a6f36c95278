/*
 * Exposes KeyModule.provide, which always returns true, as a Dagger Factory of Boolean. create
 * hands back one shared stateless instance, which the holder class builds on first use.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortFolioDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioDetailViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PortFolioDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
