/*
 * Exposes PortFolioSettingViewModle to Hilt's view-model lookup through two Dagger modules that
 * share its class as a lazy key. BindsModule binds the instance into the ViewModel map. KeyModule
 * records true in the key-set map, marking the class as registered.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioSettingViewModle_HiltModules {
  private PortFolioSettingViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioSettingViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioSettingViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioSettingViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
