/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. The factory has no
 * state. create() therefore hands out one shared instance, and get() just delegates to the static
 * provide().
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class BindInitEmailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindInitEmailViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindInitEmailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialization makes that single creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final BindInitEmailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindInitEmailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
