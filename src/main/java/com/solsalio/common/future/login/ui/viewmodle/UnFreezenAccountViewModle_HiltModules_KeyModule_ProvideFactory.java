/*
 * Wraps KeyModule.provide as a Factory. create always returns one shared instance, and get and
 * provide both yield true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class UnFreezenAccountViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnFreezenAccountViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnFreezenAccountViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE only when the holder class is first touched, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final UnFreezenAccountViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnFreezenAccountViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
