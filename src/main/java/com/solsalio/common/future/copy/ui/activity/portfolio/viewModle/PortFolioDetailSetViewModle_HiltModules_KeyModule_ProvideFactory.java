/*
 * Supplies the Boolean from PortFolioDetailSetViewModle_HiltModules.KeyModule.provide() to Dagger
 * through a stateless factory shared as one instance, and get boxes that static result on each
 * call.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortFolioDetailSetViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortFolioDetailSetViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortFolioDetailSetViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PortFolioDetailSetViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortFolioDetailSetViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
