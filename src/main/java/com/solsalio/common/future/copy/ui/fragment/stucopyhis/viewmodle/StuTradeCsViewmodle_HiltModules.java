/*
 * Registers StuTradeCsViewmodle with Hilt's view-model map. BindsModule binds it as a ViewModel
 * keyed by its class. KeyModule adds the same key with the value true to the key set marked by
 * HiltViewModelMap.KeySet.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuTradeCsViewmodle_HiltModules {
  private StuTradeCsViewmodle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class is loaded only when the entry is
     * used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StuTradeCsViewmodle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuTradeCsViewmodle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuTradeCsViewmodle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
