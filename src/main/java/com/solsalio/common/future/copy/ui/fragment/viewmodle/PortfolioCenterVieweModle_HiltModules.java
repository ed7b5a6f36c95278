/*
 * Makes PortfolioCenterVieweModle available to Hilt's view model lookup with two modules keyed by
 * the same class: BindsModule contributes the object, and KeyModule records that the key exists.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortfolioCenterVieweModle_HiltModules {
  private PortfolioCenterVieweModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortfolioCenterVieweModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioCenterVieweModle portfolioCenterVieweModle);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the entry's presence under this class key matters to the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioCenterVieweModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
