/*
 * Registers CancelAccountViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the concrete view model as a ViewModel, and KeyModule adds the
 * same key, with the value true, to the key set Hilt checks before looking up a binding.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelAccountViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be instantiated
   * from outside.
   */
  private CancelAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger uses CancelAccountViewModel's own binding as the ViewModel value
     * for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancelAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CancelAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
