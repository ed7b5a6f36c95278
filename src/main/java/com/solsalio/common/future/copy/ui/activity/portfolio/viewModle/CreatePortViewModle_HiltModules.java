/*
 * Registers CreatePortViewModle with Hilt's view model lookup through two map contributions keyed
 * by the class. BindsModule maps the class key to the instance as a ViewModel. KeyModule adds the
 * same key with the value true to the key set. The private constructors prevent either module from
 * being instantiated.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePortViewModle_HiltModules {
  private CreatePortViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePortViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePortViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePortViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
