/*
 * Turns the WithDrawSuccessViewModle KeyModule's provide method into a stateless Dagger Factory
 * whose get() always returns true. Every caller shares one instance.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class WithDrawSuccessViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithDrawSuccessViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithDrawSuccessViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built once, when create() first loads this class, and JVM class
   * initialization keeps that single.
   */
  private static final class InstanceHolder {
    private static final WithDrawSuccessViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithDrawSuccessViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
