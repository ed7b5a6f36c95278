/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. The single shared instance lives in
 * InstanceHolder and is built the first time create() touches that holder class. get() returns the
 * boxed result of provide(), which delegates to the module.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

public final class PartnerMainNewViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerMainNewViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerMainNewViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PartnerMainNewViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerMainNewViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
