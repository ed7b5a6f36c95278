/*
 * Registers WithdrawNewViewModle for Hilt's view model lookup. BindsModule binds it into the
 * ViewModel map under its class key. KeyModule adds that class key, with the value true, to the
 * key set of Hilt-provided view models.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawNewViewModle_HiltModules {
  private WithdrawNewViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithdrawNewViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawNewViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithdrawNewViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
