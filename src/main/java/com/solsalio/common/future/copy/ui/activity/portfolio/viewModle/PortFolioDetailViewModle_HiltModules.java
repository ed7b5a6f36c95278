/*
 * Registers PortFolioDetailViewModle with Hilt's view-model lookup through two Dagger modules
 * keyed by its class. BindsModule puts the instance into the map of ViewModel bindings. KeyModule
 * puts true into the key-set map, marking the class as available.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailViewModle_HiltModules {
  private PortFolioDetailViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioDetailViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
