/*
 * Wraps KeyModule.provide as a Factory. create always hands back one shared instance, and get and
 * provide both return true from that method.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class RegisterSuccessViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterSuccessViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterSuccessViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE only when the holder class is first used, on the first create call.
   */
  private static final class InstanceHolder {
    private static final RegisterSuccessViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterSuccessViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
