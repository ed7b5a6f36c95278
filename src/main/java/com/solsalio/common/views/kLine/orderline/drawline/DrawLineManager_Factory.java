/*
 * Supplies DrawLineManager objects to Dagger, pulling the MMKVManager each one needs from a
 * provider.
 */
package com.solsalio.common.views.kLine.orderline.drawline;

import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawLineManager_Factory implements Factory<DrawLineManager> {
  private final Provider<MMKVManager> mmkvManagerProvider;

  public DrawLineManager_Factory(Provider<MMKVManager> mmkvManagerProvider) {
    this.mmkvManagerProvider = mmkvManagerProvider;
  }

  @Override
  public DrawLineManager get() {
    // Each call builds a new DrawLineManager and asks the provider afresh, so whether the
    // MMKVManager is shared depends on that provider's scope.
    return newInstance(mmkvManagerProvider.get());
  }

  public static DrawLineManager_Factory create(Provider<MMKVManager> mmkvManagerProvider) {
    return new DrawLineManager_Factory(mmkvManagerProvider);
  }

  public static DrawLineManager newInstance(MMKVManager mMMkvUtil) {
    return new DrawLineManager(mMMkvUtil);
  }
}
