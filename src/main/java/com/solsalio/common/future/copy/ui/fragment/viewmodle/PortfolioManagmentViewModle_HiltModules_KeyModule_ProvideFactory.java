/*
 * Supplies the constant key-set flag of PortfolioManagmentViewModle_HiltModules.KeyModule as a
 * Dagger Factory, with one stateless instance shared by all callers.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioManagmentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfolioManagmentViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance; the holder class is initialized only on first access, so the
    // object is built lazily and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfolioManagmentViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PortfolioManagmentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioManagmentViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
