/*
 * Exposes the constant from OtpStepOneViewModel_HiltModules.KeyModule as a Dagger factory, backed
 * by one shared factory object.
 */
package com.solsalio.common.future.safe.tfa.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtpStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtpStepOneViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until create() first reads it; every
  // later create() returns that same object.
  private static final class InstanceHolder {
    private static final OtpStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
