/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so get() and provide() both return true.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import dagger.internal.Factory;

public final class VerifyTwoCodeDialogViewNewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyTwoCodeDialogViewNewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyTwoCodeDialogViewNewModle_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory, created by the JVM on first access to this holder from create().
   */
  private static final class InstanceHolder {
    private static final VerifyTwoCodeDialogViewNewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyTwoCodeDialogViewNewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
