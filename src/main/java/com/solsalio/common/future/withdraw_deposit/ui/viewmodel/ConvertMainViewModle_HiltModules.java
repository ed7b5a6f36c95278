/*
 * Registers ConvertMainViewModle in Hilt's view-model map through two nested modules keyed by the
 * same class. KeyModule adds the class to the key set with a constant true. BindsModule maps that
 * class to the injected instance, exposed as a plain ViewModel. Both entries must use the same
 * LazyClassKey so Hilt can match the key-set entry with its binding.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConvertMainViewModle_HiltModules {
  private ConvertMainViewModle_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        ConvertMainViewModle.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        ConvertMainViewModle.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ConvertMainViewModle viewModel);
  }
}
