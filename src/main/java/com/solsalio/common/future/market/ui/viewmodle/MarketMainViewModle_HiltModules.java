/*
 * Makes MarketMainViewModle findable through Hilt's view-model map. BindsModule adds it to the
 * ViewModel map under its class key. KeyModule puts the same key into the key set with a true
 * value. The private constructors leave the outer class and both modules uninstantiable.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketMainViewModle_HiltModules {
  private MarketMainViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MarketMainViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketMainViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarketMainViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
