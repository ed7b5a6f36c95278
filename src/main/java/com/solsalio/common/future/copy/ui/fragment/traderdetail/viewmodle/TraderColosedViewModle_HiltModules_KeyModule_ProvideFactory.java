/*
 * Wraps KeyModule.provide as a Dagger factory. create returns one shared instance held in a nested
 * class, and get forwards to provide, which yields true each time.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle;

import dagger.internal.Factory;

public final class TraderColosedViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TraderColosedViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TraderColosedViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this initializer once, on the first access from create, so every caller receives
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final TraderColosedViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraderColosedViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
