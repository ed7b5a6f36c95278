/*
 * Adapts KeyModule.provide to the Factory<Boolean> interface. One lazily created shared instance
 * sits in InstanceHolder and is returned by every call to create.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketMainViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the value from provide, which the KeyModule shown fixes at true.
    return provide();
  }

  public static MarketMainViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketMainViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MarketMainViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketMainViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
