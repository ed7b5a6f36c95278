/*
 * Dagger factory that wraps KeyModule.provide and returns its boolean as a boxed Boolean from
 * get(). It holds no state, so create hands out one shared instance kept in a nested holder.
 */
package com.solsalio.common.widget.popwindows.filterdepositaddress;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepoAddressFilterViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepoAddressFilterViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepoAddressFilterViewModle_HiltModules.KeyModule.provide();
  }

  // The holder's static field is built by class initialization the first time create reads it,
  // giving one instance without explicit locking.
  private static final class InstanceHolder {
    private static final DepoAddressFilterViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepoAddressFilterViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
