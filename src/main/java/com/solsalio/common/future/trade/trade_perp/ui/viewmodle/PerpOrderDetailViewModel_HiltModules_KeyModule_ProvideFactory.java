/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() always returns one shared instance
 * held in InstanceHolder, which the JVM initializes on first access. get() returns the boxed
 * result of provide().
 */
package com.solsalio.common.future.trade.trade_perp.ui.viewmodle;

import dagger.internal.Factory;

public final class PerpOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PerpOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
