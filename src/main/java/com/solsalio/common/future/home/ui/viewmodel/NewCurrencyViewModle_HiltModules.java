/*
 * Registers NewCurrencyViewModle with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model. KeyModule adds the same class key to the key
 * set with the value true.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewCurrencyViewModle_HiltModules {
  private NewCurrencyViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewCurrencyViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewCurrencyViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewCurrencyViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
