/*
 * Registers HomeMainFragmentViewModle with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the class into the class-keyed ViewModel map under HiltViewModelMap, and
 * KeyModule adds the same key with the value true to the key set.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeMainFragmentViewModle_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private HomeMainFragmentViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeMainFragmentViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeMainFragmentViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeMainFragmentViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
