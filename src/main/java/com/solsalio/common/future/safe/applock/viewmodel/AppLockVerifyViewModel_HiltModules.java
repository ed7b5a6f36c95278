/*
 * Registers AppLockVerifyViewModel in Hilt's view model maps via two Dagger modules keyed by the
 * same lazy class key: KeyModule puts the class in the key set, and BindsModule binds the instance
 * as a ViewModel under it.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppLockVerifyViewModel_HiltModules {
  private AppLockVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppLockVerifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is ignored; the class key being present is what counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppLockVerifyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppLockVerifyViewModel vm);
  }
}
