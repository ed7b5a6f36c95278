/*
 * Exposes the KeyModule marker as a Dagger Factory of Boolean. Every get() delegates to
 * KeyModule.provide and boxes its result.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class AddressEditViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressEditViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressEditViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built once, when create() first loads this holder class, and is shared
   * by every caller.
   */
  private static final class InstanceHolder {
    private static final AddressEditViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressEditViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
