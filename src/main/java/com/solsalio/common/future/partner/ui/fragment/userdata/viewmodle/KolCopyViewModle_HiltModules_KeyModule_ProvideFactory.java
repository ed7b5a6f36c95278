/*
 * Supplies, as a Dagger Factory, the constant true that KeyModule contributes for
 * KolCopyViewModle. It delegates to KeyModule.provide and keeps one shared factory instance.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolCopyViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolCopyViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance. The holder class is initialized the first time create()
    // is called, so the object is built at most once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolCopyViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KolCopyViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolCopyViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
