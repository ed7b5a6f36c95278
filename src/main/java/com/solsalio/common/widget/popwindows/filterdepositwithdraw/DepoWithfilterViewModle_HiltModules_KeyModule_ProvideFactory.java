/*
 * Dagger factory that wraps KeyModule.provide and returns its boolean boxed as a Boolean. Being
 * stateless, it is shared through one instance that create returns from a nested holder.
 */
package com.solsalio.common.widget.popwindows.filterdepositwithdraw;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepoWithfilterViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepoWithfilterViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepoWithfilterViewModle_HiltModules.KeyModule.provide();
  }

  // Class initialization of the holder creates the single instance on the first create call.
  private static final class InstanceHolder {
    private static final DepoWithfilterViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepoWithfilterViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
