/*
 * Exposes KeyModule.provide() for LoginCodeSendTFAViewModle as a factory that always yields true;
 * because it holds no state, create() returns the single instance kept in InstanceHolder.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import dagger.internal.Factory;

public final class LoginCodeSendTFAViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginCodeSendTFAViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginCodeSendTFAViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final LoginCodeSendTFAViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginCodeSendTFAViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
