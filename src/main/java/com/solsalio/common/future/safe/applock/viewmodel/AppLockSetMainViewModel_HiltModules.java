/*
 * Registers AppLockSetMainViewModel with Hilt's view model maps through two Dagger modules under
 * one lazy class key: KeyModule marks the class in the key set, and BindsModule maps that key to
 * the instance as a ViewModel.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppLockSetMainViewModel_HiltModules {
  private AppLockSetMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppLockSetMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no information; only the presence of the class key in the key set
      // matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppLockSetMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppLockSetMainViewModel vm);
  }
}
