/*
 * Registers CommunityViewModle with Hilt's view-model lookup. BindsModule places the instance in
 * the view-model map under its class key, and KeyModule adds that same key to the key set with the
 * value true. LazyClassKey keys the entries by class without requiring the class to be loaded when
 * the map is assembled.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommunityViewModle_HiltModules {
  private CommunityViewModle_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommunityViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommunityViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommunityViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map only needs the key to be present, so the value is a constant.
      return true;
    }
  }
}
