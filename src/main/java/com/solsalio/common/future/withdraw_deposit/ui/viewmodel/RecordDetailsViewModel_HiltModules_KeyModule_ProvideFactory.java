/*
 * Adapts KeyModule.provide to Dagger's Factory interface, so get always yields a boxed true. The
 * create method hands out a single shared factory that the nested InstanceHolder class builds the
 * first time it is accessed.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class RecordDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecordDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
