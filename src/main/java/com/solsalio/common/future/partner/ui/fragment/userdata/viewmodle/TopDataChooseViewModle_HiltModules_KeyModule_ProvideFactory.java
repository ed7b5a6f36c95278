/*
 * Serves the KeyModule key-set entry for TopDataChooseViewModle; since KeyModule.provide() returns
 * true, get() always yields Boolean.TRUE from the single instance that create() returns.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class TopDataChooseViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopDataChooseViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopDataChooseViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily and only once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TopDataChooseViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopDataChooseViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
