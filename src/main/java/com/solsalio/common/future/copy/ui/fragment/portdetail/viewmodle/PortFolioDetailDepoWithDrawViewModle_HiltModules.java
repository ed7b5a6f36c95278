/*
 * Registers PortFolioDetailDepoWithDrawViewModle with Hilt's view model lookup: BindsModule adds
 * the object to the view model map, and KeyModule adds its class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailDepoWithDrawViewModle_HiltModules {
  private PortFolioDetailDepoWithDrawViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so Dagger hands over the instance it builds for
     * PortFolioDetailDepoWithDrawViewModle as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailDepoWithDrawViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailDepoWithDrawViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioDetailDepoWithDrawViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
