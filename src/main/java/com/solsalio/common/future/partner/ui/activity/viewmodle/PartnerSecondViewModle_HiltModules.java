/*
 * Registers PartnerSecondViewModle with Hilt's view-model maps. BindsModule binds the instance
 * into the ViewModel map under its class key, and KeyModule adds that class key to the key set
 * marking it injectable. The private constructors leave only the annotations in use.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartnerSecondViewModle_HiltModules {
  private PartnerSecondViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PartnerSecondViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartnerSecondViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartnerSecondViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership of the key set matters, so the value is always true.
      return true;
    }
  }
}
