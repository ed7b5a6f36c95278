/*
 * Registers SelectCoinViewByWithdrawModle for Hilt's view-model lookup through two modules, both
 * keyed by its class. One binds the instance into the ViewModel map, and the other adds the class
 * key to the key set with the value true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCoinViewByWithdrawModle_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules and is never
   * created.
   */
  private SelectCoinViewByWithdrawModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCoinViewByWithdrawModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCoinViewByWithdrawModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCoinViewByWithdrawModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
