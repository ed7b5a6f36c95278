/*
 * Registers KolPartnerViewModle in Hilt's view-model map in two halves, both keyed by the same
 * class. BindsModule exposes the instance as a ViewModel, and KeyModule adds a true marker for
 * that class to the key set.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolPartnerViewModle_HiltModules {
  private KolPartnerViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a bind rather than a provide: the instance itself comes from
     * KolPartnerViewModle_Factory, and this only re-exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolPartnerViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key must stay identical to the one in BindsModule so the key set and the instance
     * map refer to the same class. The value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
