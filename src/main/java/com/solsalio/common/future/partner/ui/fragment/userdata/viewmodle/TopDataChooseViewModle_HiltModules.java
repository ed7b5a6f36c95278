/*
 * Registers TopDataChooseViewModle with Hilt's view-model lookup: BindsModule binds the instance
 * into the @HiltViewModelMap ViewModel map, and KeyModule adds true to the key set, each keyed by
 * TopDataChooseViewModle.class.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopDataChooseViewModle_HiltModules {
  private TopDataChooseViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopDataChooseViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopDataChooseViewModle vm);
  }

  /**
   * provide() is static and returns a constant, so no module instance is needed;
   * TopDataChooseViewModle_HiltModules_KeyModule_ProvideFactory calls it directly.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopDataChooseViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
