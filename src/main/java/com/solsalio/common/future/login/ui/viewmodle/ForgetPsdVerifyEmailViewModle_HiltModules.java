/*
 * Registers ForgetPsdVerifyEmailViewModle with Hilt's view model lookup through two modules. One
 * binds the class into the ViewModel map keyed by its class; the other adds the same key to Hilt's
 * key set with the value true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPsdVerifyEmailViewModle_HiltModules {

  /**
   * Private, so this holder is never instantiated; only its nested modules are used.
   */
  private ForgetPsdVerifyEmailViewModle_HiltModules() {
  }

  @dagger.Module
  abstract public static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPsdVerifyEmailViewModle.class)
    @HiltViewModelMap
    abstract public ViewModel binds(ForgetPsdVerifyEmailViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPsdVerifyEmailViewModle.class)
    @HiltViewModelMap.KeySet
    static public boolean provide() {
      return true;
    }
  }
}
