/*
 * Registers PortFolioDetailHistoryViewModle with Hilt's view model lookup: BindsModule adds the
 * object to the view model map, and KeyModule adds its class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailHistoryViewModle_HiltModules {
  private PortFolioDetailHistoryViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so Dagger hands over the instance it builds for
     * PortFolioDetailHistoryViewModle as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailHistoryViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailHistoryViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioDetailHistoryViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
