/*
 * Wraps KeyModule.provide(), which returns true, as a Dagger Factory<Boolean>. get() therefore
 * always yields Boolean.TRUE through autoboxing, and one shared instance is enough.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import dagger.internal.Factory;

public final class TeaTradeHisViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeaTradeHisViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeaTradeHisViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, through JVM class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TeaTradeHisViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaTradeHisViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
