/*
 * Wraps KeyModule.provide(), which always returns true, in a Dagger Factory of Boolean. A single
 * instance lives in InstanceHolder, which the JVM initialises lazily on the first create(), so all
 * create() calls share that object.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyNotificationViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyNotificationViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyNotificationViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyNotificationViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNotificationViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
