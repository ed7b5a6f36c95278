/*
 * Wraps the constant true key-set value for CopyTransferViewModle in a Dagger Factory by
 * delegating to KeyModule.provide().
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class CopyTransferViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CopyTransferViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CopyTransferViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() reaches this holder class, and each later create()
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final CopyTransferViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTransferViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
