/*
 * Wraps TeaOrderHisViewModle_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>. get()
 * boxes the result of the static provide(), which always yields true.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaOrderHisViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeaOrderHisViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeaOrderHisViewModle_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the one shared factory is created on the first create() call, and JVM class
  // initialisation guarantees only one is built even with concurrent callers.
  private static final class InstanceHolder {
    private static final TeaOrderHisViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeaOrderHisViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
