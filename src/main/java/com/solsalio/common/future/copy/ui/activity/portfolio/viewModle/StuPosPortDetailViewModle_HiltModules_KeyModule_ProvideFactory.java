/*
 * Exposes KeyModule.provide as a Factory that yields the boxed value true, through a single
 * instance created on first use.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class StuPosPortDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuPosPortDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuPosPortDetailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class defers creating INSTANCE until create first touches it. The JVM's class
   * initialisation makes this happen once, without locking.
   */
  private static final class InstanceHolder {
    private static final StuPosPortDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuPosPortDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
