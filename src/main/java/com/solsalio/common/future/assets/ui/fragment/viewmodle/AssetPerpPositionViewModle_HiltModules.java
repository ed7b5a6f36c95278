/*
 * Registers AssetPerpPositionViewModle with Hilt. BindsModule puts the view model into Hilt's
 * ViewModel map under its class key, and KeyModule puts the same class key into the key set with
 * the value true.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetPerpPositionViewModle_HiltModules {
  private AssetPerpPositionViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body of this binding. The parameter type must be a subtype of ViewModel
     * for the binding to be accepted.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssetPerpPositionViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetPerpPositionViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true every time. Only the key's presence matters to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssetPerpPositionViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
