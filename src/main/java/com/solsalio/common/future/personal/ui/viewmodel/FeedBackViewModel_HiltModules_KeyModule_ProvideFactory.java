/*
 * Supplies, as a boxed Boolean, the value that KeyModule contributes for FeedBackViewModel by
 * delegating to KeyModule.provide(), which returns true.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import dagger.internal.Factory;

public final class FeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one stateless instance, which the holder class creates lazily on the first
    // call to create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedBackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
