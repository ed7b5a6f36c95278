/*
 * Wraps KeyModule's true result as a Boolean. create() hands every caller the same single factory.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import dagger.internal.Factory;

public final class PortfolioCenterVieweModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfolioCenterVieweModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfolioCenterVieweModle_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization builds this field once, when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final PortfolioCenterVieweModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioCenterVieweModle_HiltModules_KeyModule_ProvideFactory();
  }
}
