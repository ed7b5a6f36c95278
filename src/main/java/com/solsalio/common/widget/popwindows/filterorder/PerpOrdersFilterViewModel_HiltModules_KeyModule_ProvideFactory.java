/*
 * Supplies KeyModule's key-set entry as a boxed Boolean through one shared factory object. get()
 * and provide() both end in KeyModule.provide(), which returns true.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import dagger.internal.Factory;

public final class PerpOrdersFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpOrdersFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpOrdersFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single instance until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PerpOrdersFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpOrdersFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
