/*
 * Registers DemoViewModel2 for Hilt's view-model lookup. BindsModule puts the instance into the
 * map marked HiltViewModelMap under the DemoViewModel2 class key. KeyModule adds that same class
 * key to the matching key set with the value true. Private constructors keep every one of these
 * classes from being instantiated.
 */
package com.solsalio.common.demo.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DemoViewModel2_HiltModules {
  private DemoViewModel2_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DemoViewModel2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DemoViewModel2 vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DemoViewModel2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
