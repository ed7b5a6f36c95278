/*
 * Registers KolUserManageViewModle with Hilt's view-model lookup: BindsModule puts the instance
 * into the ViewModel map under the @HiltViewModelMap qualifier, and KeyModule adds a true entry to
 * the key set, both keyed by KolUserManageViewModle.class.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolUserManageViewModle_HiltModules {
  /**
   * Private constructors here and in both modules keep these holders from being instantiated.
   */
  private KolUserManageViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolUserManageViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolUserManageViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolUserManageViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
