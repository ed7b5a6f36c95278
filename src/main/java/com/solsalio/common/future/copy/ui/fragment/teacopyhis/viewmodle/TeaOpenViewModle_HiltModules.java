/*
 * Registers TeaOpenViewModle with Hilt's view-model map. BindsModule binds the class as a
 * ViewModel under its LazyClassKey. KeyModule adds the same key to the key set with the value
 * true, so the class is listed as one Hilt can create.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeaOpenViewModle_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private TeaOpenViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeaOpenViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TeaOpenViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeaOpenViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
