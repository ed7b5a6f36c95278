/*
 * Registers KolPartnerComListViewModle with Hilt's view model lookup through two Dagger modules:
 * BindsModule adds the class to Hilt's map of ViewModel bindings, keyed by class via LazyClassKey,
 * and KeyModule adds the same key to Hilt's key set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolPartnerComListViewModle_HiltModules {
  private KolPartnerComListViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolPartnerComListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolPartnerComListViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolPartnerComListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; Hilt only needs the class key to be present in the set.
      return true;
    }
  }
}
