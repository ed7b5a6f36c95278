/*
 * Registers MyNotificationViewModle with Hilt's view model lookup. BindsModule binds the class
 * into the class-keyed ViewModel map under HiltViewModelMap, and KeyModule adds the same key with
 * the value true to the key set.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyNotificationViewModle_HiltModules {
  private MyNotificationViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyNotificationViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyNotificationViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyNotificationViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
