/*
 * Exposes KeyModule.provide as a Factory that returns a Boolean. create always returns the single
 * instance held in InstanceHolder, which the JVM builds on first access. get boxes the true that
 * provide returns.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHotViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeHotViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeHotViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeHotViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeHotViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
