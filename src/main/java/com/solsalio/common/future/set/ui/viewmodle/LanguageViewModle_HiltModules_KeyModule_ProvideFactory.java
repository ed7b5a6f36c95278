/*
 * Turns KeyModule.provide into a Factory<Boolean> that always yields true. A single shared
 * stateless instance is returned by every create call.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import dagger.internal.Factory;

public final class LanguageViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so INSTANCE is built once under the
   * JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
