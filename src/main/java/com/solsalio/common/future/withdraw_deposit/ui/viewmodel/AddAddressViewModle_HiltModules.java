/*
 * Registers AddAddressViewModle with Hilt's view model map. BindsModule exposes the class as a
 * ViewModel keyed by its class, and KeyModule adds the same key to the key set Hilt checks to
 * recognise injectable view models.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAddressViewModle_HiltModules {
  private AddAddressViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddAddressViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddAddressViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAddressViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the key itself carries the information.
      return true;
    }
  }
}
