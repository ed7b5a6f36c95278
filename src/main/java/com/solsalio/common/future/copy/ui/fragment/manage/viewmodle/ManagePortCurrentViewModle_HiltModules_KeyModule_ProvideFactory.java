/*
 * Supplies the constant true for ManagePortCurrentViewModle's key-set entry through one shared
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
public final class ManagePortCurrentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagePortCurrentViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagePortCurrentViewModle_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first touches it. JVM class
  // initialization then guarantees it is built only once.
  private static final class InstanceHolder {
    private static final ManagePortCurrentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePortCurrentViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
