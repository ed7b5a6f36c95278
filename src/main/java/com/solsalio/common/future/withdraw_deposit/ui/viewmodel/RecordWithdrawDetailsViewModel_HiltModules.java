/*
 * Makes RecordWithdrawDetailsViewModel available to Hilt's view model lookup via two Dagger
 * modules. BindsModule contributes the instance as a ViewModel to a map keyed lazily by its class,
 * while KeyModule places that class key, with value true, in the matching key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecordWithdrawDetailsViewModel_HiltModules {
  private RecordWithdrawDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecordWithdrawDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecordWithdrawDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecordWithdrawDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
