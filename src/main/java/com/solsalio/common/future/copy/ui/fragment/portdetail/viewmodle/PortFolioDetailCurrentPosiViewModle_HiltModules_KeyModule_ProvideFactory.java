/*
 * Supplies the key-set flag for the current-position view model. get() and the static provide()
 * both delegate to KeyModule.provide(), and create() hands out one shared instance that holds no
 * fields.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import dagger.internal.Factory;

public final class PortFolioDetailCurrentPosiViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioDetailCurrentPosiViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioDetailCurrentPosiViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PortFolioDetailCurrentPosiViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioDetailCurrentPosiViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
