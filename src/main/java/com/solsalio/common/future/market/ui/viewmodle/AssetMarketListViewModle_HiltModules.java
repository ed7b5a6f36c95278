/*
 * Holds two Hilt modules for AssetMarketListViewModle. KeyModule adds its class key to Hilt's view
 * model key set, and BindsModule adds the view model itself to Hilt's view model map under that
 * same class key.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetMarketListViewModle_HiltModules {
  private AssetMarketListViewModle_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AssetMarketListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key is what the key set records.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AssetMarketListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetMarketListViewModle vm);
  }
}
