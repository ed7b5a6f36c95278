/*
 * Supplies the constant true for ManagePortHistoryViewModle's key-set entry through one shared
 * factory object, which create() always returns.
 */
package com.solsalio.common.future.copy.ui.fragment.manage.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagePortHistoryViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagePortHistoryViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagePortHistoryViewModle_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first touches it. JVM class
  // initialization then guarantees it is built only once.
  private static final class InstanceHolder {
    private static final ManagePortHistoryViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePortHistoryViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
