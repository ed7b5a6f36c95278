/*
 * Registers AddressEditViewModle with Hilt. BindsModule places the instance in the ViewModel map
 * under its class key, and KeyModule records that key in the set Hilt consults to decide which
 * view models it can create.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressEditViewModle_HiltModules {
  private AddressEditViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressEditViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressEditViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressEditViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters; the boolean carries no other meaning.
      return true;
    }
  }
}
