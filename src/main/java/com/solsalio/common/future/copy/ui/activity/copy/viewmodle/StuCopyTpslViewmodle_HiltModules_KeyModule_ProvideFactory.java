/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() returns that value boxed, and create()
 * always hands back the same instance.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle;

import dagger.internal.Factory;

public final class StuCopyTpslViewmodle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StuCopyTpslViewmodle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StuCopyTpslViewmodle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final StuCopyTpslViewmodle_HiltModules_KeyModule_ProvideFactory INSTANCE = new StuCopyTpslViewmodle_HiltModules_KeyModule_ProvideFactory();
  }
}
