/*
 * Adds DepositAddressManageViewModel to Hilt's view-model map with two nested modules sharing one
 * LazyClassKey. KeyModule places the class in the key set with a constant true. BindsModule maps
 * the same key to the constructed instance, typed as ViewModel. The key in both annotations must
 * match, or the key-set entry and the binding will not line up.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositAddressManageViewModel_HiltModules {
  private DepositAddressManageViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        DepositAddressManageViewModel.class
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
        DepositAddressManageViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(DepositAddressManageViewModel viewModel);
  }
}
