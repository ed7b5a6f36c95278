/*
 * Registers FavoMainViewModle with Hilt's view-model lookup. BindsModule places the view model
 * into the ViewModel map under its class key. KeyModule adds the same class key to the key set.
 * The private constructors keep both holders from being instantiated.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoMainViewModle_HiltModules {
  private FavoMainViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoMainViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoMainViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoMainViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
