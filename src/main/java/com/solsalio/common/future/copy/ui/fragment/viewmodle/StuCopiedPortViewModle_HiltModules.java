/*
 * Registers StuCopiedPortViewModle with Hilt's view-model lookup through two Dagger modules:
 * BindsModule maps the class key to the instance as a ViewModel, and KeyModule adds the same class
 * key to Hilt's key set with the value true.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuCopiedPortViewModle_HiltModules {
  /**
   * Private, so this holder is never instantiated; it only groups the two modules.
   */
  private StuCopiedPortViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StuCopiedPortViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuCopiedPortViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuCopiedPortViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
