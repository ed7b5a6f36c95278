/*
 * Registers KolUserViewModle with Hilt's view model lookup through two Dagger modules: one marks
 * its class as a known key, the other binds it as a ViewModel under the same class key.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolUserViewModle_HiltModules {
  private KolUserViewModle_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(KolUserViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map value is the KolUserViewModle instance itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KolUserViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolUserViewModle vm);
  }
}
