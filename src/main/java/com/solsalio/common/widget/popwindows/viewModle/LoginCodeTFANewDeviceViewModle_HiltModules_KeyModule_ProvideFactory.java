/*
 * Wraps KeyModule.provide() for LoginCodeTFANewDeviceViewModle in a Factory<Boolean> that always
 * returns true, sharing one instance through create() from the lazily loaded InstanceHolder.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import dagger.internal.Factory;

public final class LoginCodeTFANewDeviceViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The static provide() returns a primitive, which is autoboxed here to Boolean.
    return provide();
  }

  public static LoginCodeTFANewDeviceViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginCodeTFANewDeviceViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginCodeTFANewDeviceViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginCodeTFANewDeviceViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
