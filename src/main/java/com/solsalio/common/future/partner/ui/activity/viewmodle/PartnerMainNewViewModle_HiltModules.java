/*
 * Registers PartnerMainNewViewModle with Hilt's view-model maps. BindsModule binds the instance
 * into the ViewModel map under its class key, and KeyModule adds the same class key to the key set
 * marking it injectable. Private constructors mean only the annotations on these classes are used.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartnerMainNewViewModle_HiltModules {
  private PartnerMainNewViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PartnerMainNewViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartnerMainNewViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartnerMainNewViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set needs only the key, so the value is always true.
      return true;
    }
  }
}
