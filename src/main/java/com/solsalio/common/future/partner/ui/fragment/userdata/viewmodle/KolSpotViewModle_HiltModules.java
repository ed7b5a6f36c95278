/*
 * Registers KolSpotViewModle in Hilt's view model multibindings. BindsModule puts the view model
 * binding into the map under its class key as a ViewModel. KeyModule adds the same class key to
 * the key set with the value true.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolSpotViewModle_HiltModules {
  private KolSpotViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolSpotViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolSpotViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolSpotViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Boolean.parseBoolean on the literal "true" always yields true.
      return Boolean.parseBoolean("true");
    }
  }
}
