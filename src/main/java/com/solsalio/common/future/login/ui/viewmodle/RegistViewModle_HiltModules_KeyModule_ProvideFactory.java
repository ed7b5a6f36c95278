/*
 * Wraps RegistViewModle's KeyModule constant true in a Dagger Factory. create hands out a single
 * shared instance, created lazily by the nested holder class, and both get and provide delegate to
 * KeyModule.provide.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class RegistViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RegistViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
