/*
 * Registers LoginLinkedViewModle with Hilt's view model lookup. BindsModule places the class into
 * the ViewModel map under its class key, and KeyModule records the same key in Hilt's key set with
 * the value true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginLinkedViewModle_HiltModules {

  /**
   * Private, so this holder class is never instantiated.
   */
  private LoginLinkedViewModle_HiltModules() {
  }

  @dagger.Module
  abstract public static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginLinkedViewModle.class)
    @HiltViewModelMap
    abstract public ViewModel binds(LoginLinkedViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginLinkedViewModle.class)
    @HiltViewModelMap.KeySet
    static public boolean provide() {
      return true;
    }
  }
}
