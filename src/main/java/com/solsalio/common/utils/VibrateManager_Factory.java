/*
 * Creates VibrateManager objects for a Dagger Factory. create() wraps the Context provider, and
 * each get() takes a Context from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.solsalio.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrateManager_Factory implements Factory<VibrateManager> {
  private final Provider<Context> mContextProvider;

  public VibrateManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public VibrateManager get() {
    return newInstance(mContextProvider.get());
  }

  public static VibrateManager_Factory create(Provider<Context> mContextProvider) {
    return new VibrateManager_Factory(mContextProvider);
  }

  public static VibrateManager newInstance(Context mContext) {
    return new VibrateManager(mContext);
  }
}
