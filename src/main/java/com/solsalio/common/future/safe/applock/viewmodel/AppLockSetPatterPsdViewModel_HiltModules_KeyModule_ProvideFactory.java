/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> through one shared instance; get()
 * returns the boxed result, which is always true.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import dagger.internal.Factory;

public final class AppLockSetPatterPsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLockSetPatterPsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLockSetPatterPsdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared factory is built by class initialization on the first create() call that reaches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppLockSetPatterPsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLockSetPatterPsdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
