/*
 * Registers AssetPerpViewModle with Hilt's ViewModel multibindings. BindsModule puts the instance
 * into the ViewModel map under its class key, and KeyModule adds the same class key to the key set
 * that Hilt checks to decide which ViewModels it can create.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetPerpViewModle_HiltModules {
  private AssetPerpViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetPerpViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetPerpViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetPerpViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the constant true just fills the value slot the map
      // needs.
      return true;
    }
  }
}
