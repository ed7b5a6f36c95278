/*
 * Registers CpatureViewModel in Hilt's view-model map. BindsModule binds the concrete class as a
 * ViewModel under its class key, and KeyModule adds that key, with the value true, to the key set.
 */
package com.solsalio.common.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CpatureViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for the two nested modules.
   */
  private CpatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CpatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CpatureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CpatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
