/*
 * Registers the current-position view model with Hilt's view-model map. BindsModule maps its class
 * key to the instance as a ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailCurrentPosiViewModle_HiltModules {
  private PortFolioDetailCurrentPosiViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailCurrentPosiViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailCurrentPosiViewModle vm);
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
    @LazyClassKey(PortFolioDetailCurrentPosiViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
