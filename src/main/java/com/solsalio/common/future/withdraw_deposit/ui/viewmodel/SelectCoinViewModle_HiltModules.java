/*
 * Declares the two Hilt modules that place SelectCoinViewModle in the view-model map. Both modules
 * are keyed by the class: one binds the instance as a ViewModel, and the other records the class
 * in the key set with the value true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCoinViewModle_HiltModules {
  /**
   * Private so that the outer class, which only groups the modules, cannot be created.
   */
  private SelectCoinViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCoinViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCoinViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCoinViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
