/*
 * Serves KeyModule's key-set value as a Factory. get delegates to the static provide, which always
 * returns true, and create returns a single shared instance.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

public final class NotificationDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationDetailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when first accessed, so INSTANCE is created once, on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final NotificationDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
