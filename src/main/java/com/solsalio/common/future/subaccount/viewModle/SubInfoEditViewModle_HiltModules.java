/*
 * Registers SubInfoEditViewModle with Hilt's view-model maps through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap under its class key. KeyModule adds
 * the same class key to the key set, with the value true.
 */
package com.solsalio.common.future.subaccount.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubInfoEditViewModle_HiltModules {
  private SubInfoEditViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubInfoEditViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubInfoEditViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubInfoEditViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
