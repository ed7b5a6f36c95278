/*
 * Registers MyMainViewModel with Hilt's view-model lookup. BindsModule adds the view model to the
 * ViewModel map under its class key, and KeyModule adds the same class key to the key set Hilt
 * consults.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyMainViewModel_HiltModules {
  private MyMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this key entry matters, so the boolean is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
