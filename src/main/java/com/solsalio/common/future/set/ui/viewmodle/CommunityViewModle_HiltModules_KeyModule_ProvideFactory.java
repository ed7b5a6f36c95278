/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so every get call returns true. There is one
 * stateless shared instance, which create hands out each time.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import dagger.internal.Factory;

public final class CommunityViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunityViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunityViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so INSTANCE is built exactly once,
   * under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final CommunityViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
