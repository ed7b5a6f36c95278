/*
 * Supplies KeyModule's true marker as a Factory<Boolean> through one shared instance kept in
 * InstanceHolder. The JVM builds that instance only when create() first touches the holder class.
 * Both get() and provide() simply return the module's value.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

public final class PartnerComissionSecondViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerComissionSecondViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerComissionSecondViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PartnerComissionSecondViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerComissionSecondViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
