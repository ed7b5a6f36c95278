/*
 * Supplies the constant true for AdjustHistoryViewModle's key-set entry by delegating to
 * KeyModule.provide, and shares a single factory instance.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustHistoryViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdjustHistoryViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so by the JVM's class-loading rules the shared
    // instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdjustHistoryViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdjustHistoryViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdjustHistoryViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
