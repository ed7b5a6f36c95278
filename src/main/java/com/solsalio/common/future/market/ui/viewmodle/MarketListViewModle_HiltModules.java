/*
 * Hooks MarketListViewModle into Hilt's view-model registry. BindsModule binds the instance into
 * the ViewModel map keyed by its class. KeyModule contributes that same class key, with a true
 * marker, to the key set. Neither holder can be instantiated, because each constructor is private.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketListViewModle_HiltModules {
  private MarketListViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MarketListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketListViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarketListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
