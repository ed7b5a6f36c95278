/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, shared as one instance; get() boxes the
 * result, which is always true.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import dagger.internal.Factory;

public final class AppLockSetMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLockSetMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLockSetMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single factory is created by class initialization the first time create()
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppLockSetMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLockSetMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
