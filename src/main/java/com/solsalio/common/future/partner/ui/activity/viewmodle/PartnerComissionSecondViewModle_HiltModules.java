/*
 * Registers PartnerComissionSecondViewModle with Hilt's view-model maps. BindsModule puts the
 * instance into the ViewModel map under its class key. KeyModule adds that same class key to the
 * key set that marks the class as injectable. Private constructors keep all three classes from
 * being instantiated, so only their annotations are used.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartnerComissionSecondViewModle_HiltModules {
  private PartnerComissionSecondViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PartnerComissionSecondViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartnerComissionSecondViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartnerComissionSecondViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
