/*
 * Makes FloatMarketViewModel discoverable through Hilt's view-model lookup. BindsModule maps the
 * class key to the instance as a ViewModel. KeyModule records the same key in the key set, using
 * true as a presence marker. LazyClassKey keys the entries by class without loading the class when
 * the map is built.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FloatMarketViewModel_HiltModules {
  private FloatMarketViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FloatMarketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FloatMarketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloatMarketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the key's presence in the set matters.
      return true;
    }
  }
}
