/*
 * Adds AppLockSetPatterPsdViewModel to Hilt's view model maps with two Dagger modules that share
 * one lazy class key: KeyModule adds the class to the key set, and BindsModule binds the concrete
 * instance as a ViewModel under that key.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppLockSetPatterPsdViewModel_HiltModules {
  private AppLockSetPatterPsdViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppLockSetPatterPsdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the boolean itself is fixed at true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppLockSetPatterPsdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppLockSetPatterPsdViewModel vm);
  }
}
