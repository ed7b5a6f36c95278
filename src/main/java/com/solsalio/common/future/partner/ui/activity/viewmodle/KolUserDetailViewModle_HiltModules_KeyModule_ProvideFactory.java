/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance, and both get and the static provide return the module's true value.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

public final class KolUserDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolUserDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolUserDetailViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on the first call to create, so the single
     * instance is built lazily and without explicit locking.
     */
    private static final KolUserDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolUserDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
