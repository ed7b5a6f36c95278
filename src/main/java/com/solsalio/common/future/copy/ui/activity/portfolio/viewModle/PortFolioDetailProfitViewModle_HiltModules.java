/*
 * Adds PortFolioDetailProfitViewModle to Hilt's view model maps under a lazy class key.
 * BindsModule contributes the class as a ViewModel binding, and KeyModule contributes the constant
 * true under the same key to the key set. Both modules have private constructors, so they serve
 * only to hold binding declarations.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioDetailProfitViewModle_HiltModules {
  private PortFolioDetailProfitViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioDetailProfitViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioDetailProfitViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioDetailProfitViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
