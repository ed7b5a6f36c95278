/*
 * Registers TeaProfitViewModle with Hilt's view-model map. BindsModule binds the class, keyed by
 * LazyClassKey, into HiltViewModelMap as a ViewModel. KeyModule puts the same key into the key set
 * with the value true, so Hilt lists the class as one it can create.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeaProfitViewModle_HiltModules {
  /**
   * Not meant to be created; it only hosts the two nested modules.
   */
  private TeaProfitViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeaProfitViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeaProfitViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeaProfitViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
