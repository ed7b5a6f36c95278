/*
 * Exposes KeyModule's key-set marker through a stateless shared factory: get() boxes the true from
 * provide(), and create() always returns the single held instance.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import dagger.internal.Factory;

public final class PortFolioDetailHistoryViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioDetailHistoryViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioDetailHistoryViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the instance until create() first runs, and relies on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final PortFolioDetailHistoryViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioDetailHistoryViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
