/*
 * Registers GoogleChooseCountryViewModle with Hilt's view model lookup. BindsModule maps the class
 * key to the view model binding, and KeyModule adds that same class key to Hilt's key set with the
 * value true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoogleChooseCountryViewModle_HiltModules {

  /**
   * Private, so the outer holder class is never instantiated.
   */
  private GoogleChooseCountryViewModle_HiltModules() {
  }

  @dagger.Module
  abstract public static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoogleChooseCountryViewModle.class)
    @HiltViewModelMap
    abstract public ViewModel binds(GoogleChooseCountryViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoogleChooseCountryViewModle.class)
    @HiltViewModelMap.KeySet
    static public boolean provide() {
      return true;
    }
  }
}
