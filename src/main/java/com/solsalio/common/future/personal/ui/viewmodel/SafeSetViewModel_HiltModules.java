/*
 * Registers SafeSetViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the ViewModel map under its class key, and KeyModule adds that class key to the key set Hilt
 * checks.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SafeSetViewModel_HiltModules {
  private SafeSetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SafeSetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SafeSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true because only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SafeSetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
