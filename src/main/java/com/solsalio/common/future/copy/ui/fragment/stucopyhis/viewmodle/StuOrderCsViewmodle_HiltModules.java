/*
 * Registers StuOrderCsViewmodle with Hilt's view-model maps. BindsModule binds the injected
 * instance into the ViewModel map under its class key. KeyModule adds that key with the value true
 * to the key set, telling the view-model factory the type can be created through injection.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuOrderCsViewmodle_HiltModules {
  private StuOrderCsViewmodle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StuOrderCsViewmodle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuOrderCsViewmodle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuOrderCsViewmodle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
