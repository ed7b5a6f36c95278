/*
 * Registers UnFreezenAccountViewModle in Hilt's view model maps. KeyModule adds its lazy class key
 * to the key set, and BindsModule puts the instance into the ViewModel map under the same key, so
 * both entries line up.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnFreezenAccountViewModle_HiltModules {
  private UnFreezenAccountViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned boolean is not inspected here; only the key's membership in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UnFreezenAccountViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnFreezenAccountViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnFreezenAccountViewModle vm);
  }
}
