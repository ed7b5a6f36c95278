/*
 * Registers TradeSelectCoinWithMarketDialogViewModle with Hilt's view model maps through two
 * Dagger modules keyed by the same class. One module adds the key to the key set, and the other
 * binds the class as a ViewModel.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TradeSelectCoinWithMarketDialogViewModle_HiltModules {
  private TradeSelectCoinWithMarketDialogViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TradeSelectCoinWithMarketDialogViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the entry matters only for its key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeSelectCoinWithMarketDialogViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TradeSelectCoinWithMarketDialogViewModle vm);
  }
}
