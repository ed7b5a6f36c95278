/*
 * Exposes the key-set entry from KeyModule as a Dagger Factory<Boolean>; get() and the static
 * provide() both return KeyModule.provide(), which is always true.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import dagger.internal.Factory;

public final class TradeSelectCoinWithMarketDialogViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TradeSelectCoinWithMarketDialogViewModle_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TradeSelectCoinWithMarketDialogViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on first use through create(), so every call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final TradeSelectCoinWithMarketDialogViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeSelectCoinWithMarketDialogViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
