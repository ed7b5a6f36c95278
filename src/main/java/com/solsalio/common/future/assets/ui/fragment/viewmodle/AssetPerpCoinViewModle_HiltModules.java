/*
 * Registers AssetPerpCoinViewModle with Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its class key, and KeyModule adds the same key to the key set with the value
 * true.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetPerpCoinViewModle_HiltModules {
  private AssetPerpCoinViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetPerpCoinViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetPerpCoinViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true on every call. The registration is carried by the class key, not
     * by the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssetPerpCoinViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
