/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance, and get and the static provide both return the module's true value.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

public final class PartnerAddNewViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerAddNewViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerAddNewViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first call to create, so the one instance is
     * created lazily without explicit locking.
     */
    private static final PartnerAddNewViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerAddNewViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
