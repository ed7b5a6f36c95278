/*
 * Registers BecomeLeaderViewModle with Hilt through two Dagger map entries keyed by its class:
 * KeyModule marks it in the @HiltViewModelMap.KeySet map, and BindsModule supplies it as a
 * ViewModel in the @HiltViewModelMap map.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BecomeLeaderViewModle_HiltModules {
  /**
   * Private so the outer holder class is never instantiated; only its nested modules are used.
   */
  private BecomeLeaderViewModle_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BecomeLeaderViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BecomeLeaderViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BecomeLeaderViewModle vm);
  }
}
