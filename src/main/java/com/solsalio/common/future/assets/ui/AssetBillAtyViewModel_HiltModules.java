/*
 * Registers AssetBillAtyViewModel with Hilt's view-model maps in two modules. BindsModule binds
 * the class as a ViewModel under its class key. KeyModule adds the same class key, paired with the
 * value true, to the key set.
 */
package com.solsalio.common.future.assets.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetBillAtyViewModel_HiltModules {
  private AssetBillAtyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetBillAtyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetBillAtyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetBillAtyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true, so every entry this method contributes carries the same value and differs
      // only by its class key.
      return true;
    }
  }
}
