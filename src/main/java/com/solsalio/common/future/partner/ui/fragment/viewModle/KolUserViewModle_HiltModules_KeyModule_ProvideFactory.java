/*
 * Supplies the constant true that marks KolUserViewModle's key in Hilt's key set, through one
 * shared factory object.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import dagger.internal.Factory;

public final class KolUserViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolUserViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolUserViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final KolUserViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolUserViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
