/*
 * Holds two Dagger modules that register KolCopyViewModle with Hilt's view model lookup, both
 * keyed by the KolCopyViewModle class. The private constructor keeps the outer class from being
 * instantiated; it only groups the modules.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolCopyViewModle_HiltModules {
  private KolCopyViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts KolCopyViewModle into the map of ViewModel bindings, under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        KolCopyViewModle.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(KolCopyViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set, with the constant value true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        KolCopyViewModle.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
