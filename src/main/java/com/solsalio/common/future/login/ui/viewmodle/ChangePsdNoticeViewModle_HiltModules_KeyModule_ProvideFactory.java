/*
 * Supplies the boolean marker from ChangePsdNoticeViewModle_HiltModules.KeyModule by delegating
 * each get() to the module's static provide() and boxing the result.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class ChangePsdNoticeViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePsdNoticeViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder only on its first access, so one stateless factory is
    // built lazily and every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePsdNoticeViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangePsdNoticeViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePsdNoticeViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
