/*
 * Adds AssetSpotViewModle to Hilt's ViewModel multibindings. BindsModule maps its class key to the
 * bound instance, and KeyModule puts the same class key into the key set Hilt reads to learn which
 * ViewModels it can create.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetSpotViewModle_HiltModules {
  private AssetSpotViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetSpotViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetSpotViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetSpotViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean has no meaning of its own; the map entry exists so the key is present in the
      // set.
      return true;
    }
  }
}
