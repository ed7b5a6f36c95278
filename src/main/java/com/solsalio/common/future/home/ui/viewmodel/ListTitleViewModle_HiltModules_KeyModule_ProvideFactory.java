/*
 * Presents KeyModule.provide(), which always returns true, as a Dagger Factory of Boolean.
 * create() returns one instance held in InstanceHolder, which the JVM creates on first access, so
 * every caller gets the same factory.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListTitleViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListTitleViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListTitleViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListTitleViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListTitleViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
