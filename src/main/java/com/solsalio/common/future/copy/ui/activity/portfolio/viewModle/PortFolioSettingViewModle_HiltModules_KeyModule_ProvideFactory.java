/*
 * Turns KeyModule.provide, which always returns true, into a Dagger Factory of Boolean. create
 * always returns the same stateless instance, which the holder class builds the first time it is
 * used.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortFolioSettingViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioSettingViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioSettingViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PortFolioSettingViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioSettingViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
