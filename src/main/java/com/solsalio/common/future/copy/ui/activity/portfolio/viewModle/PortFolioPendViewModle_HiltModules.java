/*
 * Makes PortFolioPendViewModle reachable through Hilt's view-model lookup using two Dagger modules
 * keyed lazily by its class. BindsModule maps the class to the instance as a ViewModel. KeyModule
 * adds a true entry under the same key in the key-set map.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortFolioPendViewModle_HiltModules {
  private PortFolioPendViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortFolioPendViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortFolioPendViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortFolioPendViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
