/*
 * Registers SetPsdViewModle with Hilt's view-model lookup. BindsModule maps the view model under
 * its class key in the ViewModel map, and KeyModule adds the same key to the key set Hilt uses.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetPsdViewModle_HiltModules {
  private SetPsdViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetPsdViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetPsdViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This supplies a constant true, since only the key's presence in the set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SetPsdViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
