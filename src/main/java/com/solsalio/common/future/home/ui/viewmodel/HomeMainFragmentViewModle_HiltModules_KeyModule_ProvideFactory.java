/*
 * Exposes KeyModule.provide(), which always returns true, as a Dagger Factory of Boolean. One
 * shared instance sits in InstanceHolder, which the JVM initialises on the first create() call, so
 * every create() returns that same object.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMainFragmentViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMainFragmentViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
