/*
 * Registers SubChangeEmailViewModle in two class-keyed maps for Hilt view model lookup. One map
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

public final class SubChangeEmailViewModle_HiltModules {
  private SubChangeEmailViewModle_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is never meaningful on its own. The key, the view model class, is what
     * adds this type to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubChangeEmailViewModle.class)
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
     * Makes a lookup by SubChangeEmailViewModle's class yield the instance typed as ViewModel,
     * built by the binding for the concrete class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubChangeEmailViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubChangeEmailViewModle vm);
  }
}
