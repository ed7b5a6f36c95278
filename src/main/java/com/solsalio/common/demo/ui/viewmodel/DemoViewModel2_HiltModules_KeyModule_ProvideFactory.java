/*
 * Wraps the DemoViewModel2 key-set entry as a Factory of Boolean. get and provide both delegate to
 * KeyModule.provide, which returns true. create hands out one shared instance, which the
 * InstanceHolder class builds the first time create is called.
 */
package com.solsalio.common.demo.ui.viewmodel;

import dagger.internal.Factory;

public final class DemoViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DemoViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DemoViewModel2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DemoViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemoViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
