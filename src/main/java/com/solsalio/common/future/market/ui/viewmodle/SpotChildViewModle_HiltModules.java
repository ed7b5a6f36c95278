/*
 * Registers SpotChildViewModle with Hilt's ViewModel support through two map contributions keyed
 * by its class. KeyModule adds the class to Hilt's key set, and BindsModule binds the concrete
 * type as a ViewModel.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotChildViewModle_HiltModules {
  private SpotChildViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotChildViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; only the presence of the class key matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotChildViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpotChildViewModle vm);
  }
}
