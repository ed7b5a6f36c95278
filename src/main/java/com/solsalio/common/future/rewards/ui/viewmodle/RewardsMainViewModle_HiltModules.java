/*
 * Registers RewardsMainViewModle with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model's binding into the HiltViewModelMap under its class key.
 * KeyModule adds the same class key to the key set with the value true.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsMainViewModle_HiltModules {
  /**
   * Exists only as a holder for the nested modules and is never instantiated.
   */
  private RewardsMainViewModle_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RewardsMainViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsMainViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RewardsMainViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
