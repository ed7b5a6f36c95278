/*
 * Registers TrustedevicesViewModel with Hilt's view model lookup. BindsModule places it into the
 * HiltViewModelMap multibinding under its class key. KeyModule adds that same class key to the
 * HiltViewModelMap key set, which lists the view models Hilt can build.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrustedevicesViewModel_HiltModules {
  private TrustedevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrustedevicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrustedevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrustedevicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key matters here; true is a placeholder value for the set entry.
      return true;
    }
  }
}
