/*
 * Supplies KeyModule's true marker as a Factory<Boolean> through one shared instance in
 * InstanceHolder. The JVM creates that instance when create() first loads the holder. get() boxes
 * the result of provide(), which just calls the module.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

public final class PartnerSecondViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerSecondViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerSecondViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PartnerSecondViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerSecondViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
