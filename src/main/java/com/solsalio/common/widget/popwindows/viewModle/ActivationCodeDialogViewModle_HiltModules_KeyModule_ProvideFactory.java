/*
 * Supplies the constant true from KeyModule.provide() through a stateless factory; create() hands
 * out one shared instance held in a nested class, which the JVM initializes only on first access.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import dagger.internal.Factory;

public final class ActivationCodeDialogViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ActivationCodeDialogViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivationCodeDialogViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActivationCodeDialogViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationCodeDialogViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
