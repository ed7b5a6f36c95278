/*
 * Exposes KeyModule's boolean through the Factory<Boolean> interface. get() and the static
 * provide() both return the value of KolUserComListViewModle_HiltModules.KeyModule.provide().
 * create() hands back a single shared instance from a nested holder class, which the JVM
 * initializes the first time it is touched.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import dagger.internal.Factory;

public final class KolUserComListViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KolUserComListViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KolUserComListViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KolUserComListViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new KolUserComListViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
