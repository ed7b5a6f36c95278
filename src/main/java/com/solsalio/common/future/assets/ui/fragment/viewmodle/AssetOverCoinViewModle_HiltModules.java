/*
 * Registers AssetOverCoinViewModle with Hilt's view-model map under a lazy class key. KeyModule
 * adds that key to the key set, and BindsModule maps the same key to the view model, exposed as a
 * ViewModel. Both annotations must name the same class for the entry to be found.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AssetOverCoinViewModle_HiltModules {
  private AssetOverCoinViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetOverCoinViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for the key set; the constant true is just the stored value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetOverCoinViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetOverCoinViewModle vm);
  }
}
