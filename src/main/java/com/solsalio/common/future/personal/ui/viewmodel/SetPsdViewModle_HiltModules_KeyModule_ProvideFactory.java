/*
 * Hands the SetPsdViewModle KeyModule's constant true to Dagger as a boxed Boolean, through one
 * shared factory instance.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class SetPsdViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetPsdViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetPsdViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single instance lazily, on the first create() call. JVM class
   * initialization ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final SetPsdViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPsdViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
