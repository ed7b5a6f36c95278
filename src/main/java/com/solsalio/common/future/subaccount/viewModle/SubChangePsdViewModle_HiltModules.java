/*
 * Registers SubChangePsdViewModle in two class-keyed maps for Hilt view model lookup. One map
 * marks the class as present; the other binds it as a ViewModel.
 */
package com.solsalio.common.future.subaccount.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubChangePsdViewModle_HiltModules {
  private SubChangePsdViewModle_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the key, the view model class, matters for the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubChangePsdViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes a lookup by SubChangePsdViewModle's class return the instance typed as ViewModel,
     * built by the binding for the concrete class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubChangePsdViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubChangePsdViewModle vm);
  }
}
