/*
 * Wraps KeyModule.provide() as a stateless Factory<Boolean> that always returns true. create()
 * returns one lazily built shared instance, and get() forwards to the static provide().
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class BindTradeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindTradeAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindTradeAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first call to create(). JVM class-loading rules ensure
   * that happens once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final BindTradeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindTradeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
