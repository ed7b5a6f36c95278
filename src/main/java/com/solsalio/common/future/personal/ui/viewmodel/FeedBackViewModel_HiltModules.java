/*
 * Registers FeedBackViewModel in Hilt's view-model maps through two Dagger modules. KeyModule puts
 * the class key with the value true into the key set, and BindsModule maps the same class key to
 * the concrete view model as a ViewModel.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedBackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedBackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedBackViewModel vm);
  }
}
