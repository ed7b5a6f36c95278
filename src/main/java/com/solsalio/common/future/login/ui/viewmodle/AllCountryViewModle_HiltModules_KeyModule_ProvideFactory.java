/*
 * Hands Hilt the key-set entry that marks AllCountryViewModle as Hilt-created. Every get() returns
 * the true value from KeyModule.provide, boxed as a Boolean. The factory holds no state, so
 * create() returns one shared instance.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AllCountryViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllCountryViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllCountryViewModle_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only on the first create() call. JVM class-initialisation
  // rules make that single instance creation thread-safe without locking.
  private static final class InstanceHolder {
    private static final AllCountryViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCountryViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
