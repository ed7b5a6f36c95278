/*
 * Registers HomeHotViewModle with Hilt's view-model support through two modules keyed by the same
 * class. BindsModule adds the instance binding to the HiltViewModelMap. KeyModule adds the class
 * to the matching key set with the value true.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeHotViewModle_HiltModules {
  private HomeHotViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeHotViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeHotViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeHotViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
