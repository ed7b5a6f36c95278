/*
 * Exposes the DemoViewModel key-set entry as a Factory of Boolean. get and provide both return
 * KeyModule.provide, which is true. create returns a single shared instance, which InstanceHolder
 * builds when create is first called.
 */
package com.solsalio.common.demo.ui.viewmodel;

import dagger.internal.Factory;

public final class DemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DemoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
