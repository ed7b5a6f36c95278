/*
 * Exposes the constant true from KeyModule.provide as a Factory<Boolean>. A single stateless
 * shared instance is returned by every create call.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import dagger.internal.Factory;

public final class FloatMarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloatMarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloatMarketViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized when create is first used, which builds INSTANCE once under
   * the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final FloatMarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatMarketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
