/*
 * Declares two Dagger modules that Hilt uses to expose KolPartnerManageViewModle. BindsModule maps
 * the view model's class key to the instance as a ViewModel, and KeyModule adds the same class key
 * with the value true to a key set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers KolPartnerManageViewModle in Hilt's ViewModel map; the class itself is only a holder and cannot
 * be instantiated.
 */
public final class KolPartnerManageViewModle_HiltModules {
  private KolPartnerManageViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Its class key must match the one in KeyModule, so that the binding and the key-set entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KolPartnerManageViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolPartnerManageViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolPartnerManageViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
