/*
 * Registers RewardsFilterViewModle in Hilt's view-model map. BindsModule binds the class as a
 * ViewModel entry keyed by its class. KeyModule adds the same key to the key set with the value
 * true, so the class can be recognised without building the view model.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsFilterViewModle_HiltModules {
  /**
   * The private constructor blocks instantiation, because this class only groups the two nested
   * modules.
   */
  private RewardsFilterViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardsFilterViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsFilterViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsFilterViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
