/*
 * Registers KolInputSelectViewModle with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the class into Hilt's map of ViewModel bindings, keyed by class via
 * LazyClassKey, and KeyModule adds the same key to Hilt's key set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolInputSelectViewModle_HiltModules {
  private KolInputSelectViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolInputSelectViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolInputSelectViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolInputSelectViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the class key in the set matters.
      return true;
    }
  }
}
