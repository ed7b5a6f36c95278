/*
 * Supplies the key-set entry for ForgetPsdVerifyEmailViewModle by delegating to
 * KeyModule.provide(), and shares one factory object among all callers.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class ForgetPsdVerifyEmailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPsdVerifyEmailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgetPsdVerifyEmailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so INSTANCE is built once and
   * shared without locking.
   */
  private static final class InstanceHolder {
    private static final ForgetPsdVerifyEmailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPsdVerifyEmailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
