/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the static result, and
 * create() returns one shared instance, since the factory has no fields.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpMainViewModle_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE once, on the first create() call that touches this holder.
  private static final class InstanceHolder {
    private static final PerpMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
