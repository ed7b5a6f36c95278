/*
 * Serves as the Dagger factory for the key-set entry of StuCopiedCsViewmodle. get() and the static
 * provide both delegate to KeyModule.provide(), which always returns true. create hands out a
 * single instance stored in a holder class that is initialized lazily on first use.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import dagger.internal.Factory;

public final class StuCopiedCsViewmodle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuCopiedCsViewmodle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuCopiedCsViewmodle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StuCopiedCsViewmodle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuCopiedCsViewmodle_HiltModules_KeyModule_ProvideFactory();
  }
}
