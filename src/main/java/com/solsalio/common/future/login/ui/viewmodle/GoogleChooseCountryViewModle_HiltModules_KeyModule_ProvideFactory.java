/*
 * Returns the key-set flag for GoogleChooseCountryViewModle by delegating to KeyModule.provide(),
 * through one shared factory object.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

public final class GoogleChooseCountryViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleChooseCountryViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleChooseCountryViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once and
   * every caller shares it.
   */
  private static final class InstanceHolder {
    private static final GoogleChooseCountryViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleChooseCountryViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
