/*
 * Adds RegistViewModle to Hilt's view model lookup through two Dagger modules keyed by the class.
 * BindsModule binds that class key to the RegistViewModle instance as a ViewModel. KeyModule
 * places the same key into Hilt's key set, mapped to the constant true.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistViewModle_HiltModules {
  private RegistViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
