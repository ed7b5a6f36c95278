/*
 * Registers the data view model with Hilt's view-model map. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailDataViewModle_HiltModules {
  private PortFolioDetailDataViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailDataViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailDataViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the key-set entry depends only on its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PortFolioDetailDataViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
