/*
 * Holds two Dagger modules that register KolInpuSelectUidViewModle with Hilt's view model lookup,
 * both keyed by the KolInpuSelectUidViewModle class. The private constructor means the outer class
 * only groups these modules.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolInpuSelectUidViewModle_HiltModules {
  private KolInpuSelectUidViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds KolInpuSelectUidViewModle to the ViewModel binding map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        KolInpuSelectUidViewModle.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(KolInpuSelectUidViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Places the matching class key in the key set, always with the value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        KolInpuSelectUidViewModle.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
