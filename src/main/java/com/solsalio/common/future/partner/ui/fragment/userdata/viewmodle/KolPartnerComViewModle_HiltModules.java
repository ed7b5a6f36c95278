/*
 * Registers KolPartnerComViewModle with Hilt's view model lookup through two Dagger modules:
 * BindsModule places the class in Hilt's map of ViewModel bindings, keyed by class via
 * LazyClassKey, and KeyModule adds that key to Hilt's key set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolPartnerComViewModle_HiltModules {
  private KolPartnerComViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolPartnerComViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolPartnerComViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolPartnerComViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the presence of the class key in the set matters to Hilt.
      return true;
    }
  }
}
