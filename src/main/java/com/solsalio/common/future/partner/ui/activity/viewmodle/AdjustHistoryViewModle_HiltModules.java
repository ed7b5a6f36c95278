/*
 * Registers AdjustHistoryViewModle with Hilt's view model support through two Dagger modules: one
 * binds the instance into a ViewModel map, the other adds a true entry to a key set, both keyed by
 * the view model's class.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdjustHistoryViewModle_HiltModules {
  /**
   * Private so this holder class is never instantiated.
   */
  private AdjustHistoryViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdjustHistoryViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdjustHistoryViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdjustHistoryViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
