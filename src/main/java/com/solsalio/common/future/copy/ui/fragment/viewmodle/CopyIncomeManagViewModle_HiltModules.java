/*
 * Registers CopyIncomeManagViewModle for Hilt's view model lookup through two Dagger modules that
 * share one class key: BindsModule supplies the object, and KeyModule marks the key as present.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CopyIncomeManagViewModle_HiltModules {
  private CopyIncomeManagViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CopyIncomeManagViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CopyIncomeManagViewModle copyIncomeManagViewModle);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only the constant true, because the key set records the presence of this class
     * key rather than any value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CopyIncomeManagViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
