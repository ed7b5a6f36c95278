/*
 * Registers PerpOrderDetailViewModel with Hilt's view model map, using the class itself as the key
 * in two places. BindsModule binds the class as a ViewModel under that key, and KeyModule puts the
 * same key into the key set with the value true. The outer class only groups the two modules and
 * has a private constructor.
 */
package com.solsalio.common.future.trade.trade_perp.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PerpOrderDetailViewModel_HiltModules {
  private PerpOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerpOrderDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerpOrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerpOrderDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
