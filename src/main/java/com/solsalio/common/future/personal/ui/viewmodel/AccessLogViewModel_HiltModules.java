/*
 * Registers AccessLogViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the class to the map of ViewModel bindings keyed by AccessLogViewModel's class,
 * and KeyModule adds the same key, with the value true, to the key set Hilt consults.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessLogViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be instantiated
   * from outside.
   */
  private AccessLogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger supplies AccessLogViewModel's own binding as the ViewModel value
     * for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccessLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccessLogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
