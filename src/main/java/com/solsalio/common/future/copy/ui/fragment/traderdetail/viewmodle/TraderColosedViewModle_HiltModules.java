/*
 * Registers TraderColosedViewModle with Hilt's view model map through two Dagger modules keyed by
 * the same class. KeyModule adds the class to the key set, and BindsModule maps that key to the
 * instance so it can be supplied as a plain ViewModel.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TraderColosedViewModle_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; only its nested
   * modules are used.
   */
  private TraderColosedViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TraderColosedViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data here; the entry marks membership in the key set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides, so Dagger reuses the existing TraderColosedViewModle binding and
     * only changes its type to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TraderColosedViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TraderColosedViewModle vm);
  }
}
