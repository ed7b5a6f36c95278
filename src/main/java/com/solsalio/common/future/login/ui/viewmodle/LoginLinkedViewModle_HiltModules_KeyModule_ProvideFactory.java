/*
 * Provides the key-set value for LoginLinkedViewModle by delegating to KeyModule.provide(),
 * through one shared factory object.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class LoginLinkedViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginLinkedViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginLinkedViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder when create() first runs, so INSTANCE is built once and shared
   * by every caller.
   */
  private static final class InstanceHolder {
    private static final LoginLinkedViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginLinkedViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
