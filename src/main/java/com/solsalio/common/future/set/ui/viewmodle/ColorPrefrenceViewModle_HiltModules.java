/*
 * Registers ColorPrefrenceViewModle with Hilt's view model lookup. BindsModule puts it into the
 * ViewModel map, and KeyModule adds its class key to the key set.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorPrefrenceViewModle_HiltModules {
  private ColorPrefrenceViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model under its class key in the multibound ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColorPrefrenceViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColorPrefrenceViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ColorPrefrenceViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key is used.
      return true;
    }
  }
}
