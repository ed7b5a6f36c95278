/*
 * Registers PortfolioManagmentViewModle for Hilt's view model lookup through two modules sharing
 * one class key: BindsModule adds the object to the ViewModel map, and KeyModule adds the key to
 * the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortfolioManagmentViewModle_HiltModules {
  private PortfolioManagmentViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortfolioManagmentViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioManagmentViewModle portfolioManagmentViewModle);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, because the key set needs only the presence of this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioManagmentViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
