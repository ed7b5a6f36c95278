/*
 * Registers WithDrawSelfViewModle with Hilt's view-model map. BindsModule binds the class key to
 * the instance as a ViewModel, and KeyModule puts that same class key into the key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithDrawSelfViewModle_HiltModules {
  private WithDrawSelfViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithDrawSelfViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithDrawSelfViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true. The value adds nothing beyond marking the class key as present in
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WithDrawSelfViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
