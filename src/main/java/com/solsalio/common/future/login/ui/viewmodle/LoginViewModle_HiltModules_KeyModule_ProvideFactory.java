/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, built lazily by the holder class on first access, and get and provide both delegate to
 * KeyModule.provide.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class LoginViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
