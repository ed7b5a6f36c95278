/*
 * Registers BindTradeAccountViewModel with Hilt's view-model lookup. BindsModule puts the concrete
 * view model into the view-model map as a ViewModel under its class key. KeyModule adds that same
 * key to the key set with the constant true, so the two collections list the same view model.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BindTradeAccountViewModel_HiltModules {
  /**
   * Private; the outer class exists only to hold the two nested modules.
   */
  private BindTradeAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound value is produced by BindTradeAccountViewModel_Factory and exposed under the
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BindTradeAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BindTradeAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BindTradeAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the boolean itself always reads true.
      return true;
    }
  }
}
