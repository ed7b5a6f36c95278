/*
 * Registers FavoListViewModle with Hilt's view model lookup. KeyModule places its class key in the
 * key set, and BindsModule maps that same key to the view model as a ViewModel.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoListViewModle_HiltModules {
  private FavoListViewModle_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FavoListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding with no body; Dagger supplies the FavoListViewModle wherever a ViewModel is
     * requested under this key in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoListViewModle vm);
  }
}
