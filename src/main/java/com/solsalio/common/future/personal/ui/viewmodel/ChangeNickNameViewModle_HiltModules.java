/*
 * Registers ChangeNickNameViewModle with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the concrete view model as a ViewModel, and KeyModule adds the
 * same key, with the value true, to the key set Hilt checks before it looks up a binding.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeNickNameViewModle_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and cannot be instantiated
   * from outside.
   */
  private ChangeNickNameViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger uses ChangeNickNameViewModle's own binding as the ViewModel value
     * for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeNickNameViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeNickNameViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeNickNameViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
