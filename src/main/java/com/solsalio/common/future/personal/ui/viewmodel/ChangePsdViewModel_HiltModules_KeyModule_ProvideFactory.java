/*
 * Supplies, as a boxed Boolean, the value that KeyModule contributes for ChangePsdViewModel by
 * delegating to KeyModule.provide(), which returns true.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class ChangePsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance, which the holder class creates only when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePsdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangePsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePsdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
