/*
 * Supplies KeyModule's boolean as a Factory<Boolean>. Both get() and the static provide() delegate
 * to KolSpotViewModle_HiltModules.KeyModule.provide(). create() returns one shared instance kept
 * in a nested holder class, which the JVM initializes on first use.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolSpotViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolSpotViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolSpotViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KolSpotViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolSpotViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
