/*
 * Hands the SafeSetViewModel KeyModule's constant true to Dagger as a boxed Boolean, through one
 * shared factory instance.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class SafeSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafeSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafeSetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance lazily, on the first create() call. JVM class
   * initialization guarantees this happens only once.
   */
  private static final class InstanceHolder {
    private static final SafeSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
