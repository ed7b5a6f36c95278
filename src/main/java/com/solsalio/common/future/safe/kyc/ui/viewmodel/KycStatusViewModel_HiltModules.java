/*
 * Registers KycStatusViewModel with Hilt's view model maps. BindsModule exposes the concrete view
 * model as a ViewModel entry keyed by its class. KeyModule adds the same class key to the key-set
 * map with the value true, so the class appears in both maps.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KycStatusViewModel_HiltModules {
  private KycStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KycStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KycStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
