/*
 * Supplies the constant true for KycStatusViewModel's key-set entry through one shared factory
 * object. That object is created once, when create() first loads the nested holder class and the
 * JVM runs its static initializer.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel;

import dagger.internal.Factory;

public final class KycStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KycStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KycStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
