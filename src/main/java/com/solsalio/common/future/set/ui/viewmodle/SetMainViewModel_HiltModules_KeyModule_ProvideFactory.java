/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. It holds no state, so one shared
 * instance serves every caller of create().
 */
package com.solsalio.common.future.set.ui.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result, which is always true, into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetMainViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE once, the first time create() touches InstanceHolder.
  private static final class InstanceHolder {
    private static final SetMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
