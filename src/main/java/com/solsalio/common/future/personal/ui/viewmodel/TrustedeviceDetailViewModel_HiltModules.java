/*
 * Registers TrustedeviceDetailViewModel with Hilt's view model lookup. BindsModule binds the class
 * into the HiltViewModelMap multibinding, keyed lazily by the class. KeyModule puts the same class
 * key into the HiltViewModelMap key set. Both entries use the same class key, so they refer to one
 * view model.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrustedeviceDetailViewModel_HiltModules {
  private TrustedeviceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrustedeviceDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrustedeviceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrustedeviceDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning beyond being present; the class key is the information.
      return true;
    }
  }
}
