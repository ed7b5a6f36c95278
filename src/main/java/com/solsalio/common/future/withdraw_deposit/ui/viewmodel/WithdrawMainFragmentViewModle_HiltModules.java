/*
 * Registers WithdrawMainFragmentViewModle with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModel map keyed by its class. KeyModule adds the same class key, with the
 * value true, to the key set that marks it as Hilt-provided.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawMainFragmentViewModle_HiltModules {
  private WithdrawMainFragmentViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithdrawMainFragmentViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawMainFragmentViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithdrawMainFragmentViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
