/*
 * Supplies KolInviteViewModle's key-set marker as a Factory<Boolean> by delegating to
 * KeyModule.provide(). It holds no state, so create() returns one shared instance.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import dagger.internal.Factory;

public final class KolInviteViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolInviteViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolInviteViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized once, on first access, so every create() call returns the same
   * object without any locking.
   */
  private static final class InstanceHolder {
    private static final KolInviteViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolInviteViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
