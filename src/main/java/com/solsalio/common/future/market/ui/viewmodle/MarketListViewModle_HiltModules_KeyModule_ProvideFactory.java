/*
 * Wraps KeyModule.provide in a Factory<Boolean> singleton. The singleton is created lazily by the
 * JVM when InstanceHolder is first touched, which happens in create.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketListViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide and autoboxes its result. KeyModule as shown always returns
    // true.
    return provide();
  }

  public static MarketListViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarketListViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MarketListViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketListViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
