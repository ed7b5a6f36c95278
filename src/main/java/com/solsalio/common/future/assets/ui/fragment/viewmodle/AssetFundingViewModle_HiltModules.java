/*
 * Registers AssetFundingViewModle in the view-model multibinding maps. BindsModule binds the class
 * key to the view model, and KeyModule adds the same key to the key set with the value true.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetFundingViewModle_HiltModules {
  /**
   * Only holds the two nested modules; the private constructor stops instantiation from outside.
   */
  private AssetFundingViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetFundingViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssetFundingViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetFundingViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key is what marks AssetFundingViewModle as present in the key set.
      return true;
    }
  }
}
