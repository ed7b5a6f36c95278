/*
 * Registers DepositMainViewModel in Hilt's view-model map through two nested modules with the same
 * LazyClassKey. KeyModule contributes the class to the key set with a constant true. BindsModule
 * binds the injected instance into the map as a ViewModel. Changing the key in one module without
 * the other breaks the pairing between the key set and the map.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositMainViewModel_HiltModules {
  private DepositMainViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        DepositMainViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        DepositMainViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(DepositMainViewModel viewModel);
  }
}
