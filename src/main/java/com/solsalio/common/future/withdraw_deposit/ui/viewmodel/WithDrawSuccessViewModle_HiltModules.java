/*
 * Registers WithDrawSuccessViewModle with Hilt's view-model map. BindsModule maps its class key to
 * the instance as a ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithDrawSuccessViewModle_HiltModules {
  private WithDrawSuccessViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithDrawSuccessViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithDrawSuccessViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so the entry conveys nothing except the presence of its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WithDrawSuccessViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
