/*
 * Gives SubTransferFragmentViewModle two map entries keyed by its class: a ViewModel binding for
 * Hilt's view-model map and a true flag in the matching key set. The flag is what lists the class
 * as a known key.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubTransferFragmentViewModle_HiltModules {
  /**
   * Private constructor, because this class is only a container for the nested modules.
   */
  private SubTransferFragmentViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubTransferFragmentViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubTransferFragmentViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubTransferFragmentViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
