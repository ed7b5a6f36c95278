/*
 * Registers AssetOverWalletViewModle with Hilt's view-model map under a lazy class key. KeyModule
 * contributes the key to the key set, and BindsModule maps the same key to the view model as a
 * ViewModel. The class named in both annotations must match for Hilt to resolve the view model.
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
public final class AssetOverWalletViewModle_HiltModules {
  private AssetOverWalletViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetOverWalletViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set is what matters here; the value true only fills the map entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetOverWalletViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetOverWalletViewModle vm);
  }
}
