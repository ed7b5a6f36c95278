/*
 * Hands the KeyModule's constant true to Dagger as a boxed Boolean, through one shared factory
 * instance.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class MyMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the single instance until create() first reads it. JVM class
   * initialization makes that creation happen exactly once, even when several threads call
   * create().
   */
  private static final class InstanceHolder {
    private static final MyMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
