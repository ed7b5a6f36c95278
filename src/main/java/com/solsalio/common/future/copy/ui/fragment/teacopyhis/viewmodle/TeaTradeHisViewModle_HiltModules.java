/*
 * Declares two Dagger modules for TeaTradeHisViewModle. BindsModule puts the view model into a
 * ViewModel map under the HiltViewModelMap qualifier, keyed lazily by its class. KeyModule adds
 * the same class key, with the value true, to the map marked HiltViewModelMap.KeySet.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeaTradeHisViewModle_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only serves as a
   * namespace for the two nested modules.
   */
  private TeaTradeHisViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeaTradeHisViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeaTradeHisViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeaTradeHisViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
