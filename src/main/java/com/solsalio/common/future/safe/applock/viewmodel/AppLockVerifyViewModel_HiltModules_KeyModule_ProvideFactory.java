/*
 * Wraps KeyModule.provide() in a single shared Dagger Factory<Boolean> whose get() returns the
 * boxed value, which is always true.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import dagger.internal.Factory;

public final class AppLockVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLockVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLockVerifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AppLockVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLockVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
