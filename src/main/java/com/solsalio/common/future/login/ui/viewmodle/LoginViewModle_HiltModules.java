/*
 * Registers LoginViewModle with Hilt's view model lookup through two Dagger modules keyed by the
 * class. BindsModule maps that key to the LoginViewModle binding as a ViewModel. KeyModule adds
 * the same key to Hilt's key set with the value true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModle_HiltModules {
  private LoginViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
