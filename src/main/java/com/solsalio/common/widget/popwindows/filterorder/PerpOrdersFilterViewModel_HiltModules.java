/*
 * Registers PerpOrdersFilterViewModel with Hilt's view model lookup through two modules. One binds
 * the view model into a class-keyed map of ViewModel; the other adds the same class key to a key
 * set.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PerpOrdersFilterViewModel_HiltModules {
  private PerpOrdersFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds()
    @IntoMap()
    @LazyClassKey(PerpOrdersFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PerpOrdersFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the value is always true.
     */
    @Provides()
    @IntoMap()
    @LazyClassKey(PerpOrdersFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
