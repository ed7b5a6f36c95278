/*
 * Registers TeaOrderHisViewModle with Hilt's view-model map. BindsModule maps the class, under its
 * LazyClassKey, to a ViewModel binding. KeyModule adds the same key with the value true to the
 * HiltViewModelMap key set, marking the class as one Hilt can supply.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeaOrderHisViewModle_HiltModules {
  /**
   * Never instantiated; it only holds the two nested modules.
   */
  private TeaOrderHisViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeaOrderHisViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeaOrderHisViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeaOrderHisViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
