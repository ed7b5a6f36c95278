/*
 * Registers AssetOverViewModle with Hilt's view-model map under a lazy class key. KeyModule puts
 * that key into the key set, and BindsModule binds the view model under the same key as a
 * ViewModel. The two class keys must match so Hilt can pair the key with its binding.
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
public final class AssetOverViewModle_HiltModules {
  private AssetOverViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetOverViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what registers the view model; the constant true is only the map value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetOverViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetOverViewModle vm);
  }
}
