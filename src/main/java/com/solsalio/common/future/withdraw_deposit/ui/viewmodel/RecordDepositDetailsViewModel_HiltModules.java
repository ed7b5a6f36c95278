/*
 * Registers RecordDepositDetailsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance, typed as ViewModel, into a map keyed lazily by its
 * class, and KeyModule adds that same class key with the value true to the key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecordDepositDetailsViewModel_HiltModules {
  private RecordDepositDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecordDepositDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecordDepositDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecordDepositDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
