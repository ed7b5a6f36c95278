/*
 * Registers ThirdPartyManagerViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap multibinding under its class key.
 * KeyModule adds the same class key to the HiltViewModelMap key set, so the class is listed as one
 * Hilt can create.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThirdPartyManagerViewModel_HiltModules {
  private ThirdPartyManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThirdPartyManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThirdPartyManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdPartyManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; the class key of the map entry is what the key set
      // records.
      return true;
    }
  }
}
