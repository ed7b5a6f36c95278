/*
 * Registers ListTitleViewModle with Hilt's view model lookup. BindsModule binds the class into the
 * class-keyed ViewModel map under HiltViewModelMap, and KeyModule marks the same class key as
 * present by mapping it to true in the key set.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListTitleViewModle_HiltModules {
  private ListTitleViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ListTitleViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ListTitleViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListTitleViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
