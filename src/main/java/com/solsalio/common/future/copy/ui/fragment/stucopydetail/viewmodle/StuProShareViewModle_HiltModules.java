/*
 * Registers StuProShareViewModle for Hilt's view-model lookup: BindsModule places it in the
 * view-model map under its class key, and KeyModule adds that key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuProShareViewModle_HiltModules {
  private StuProShareViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the existing StuProShareViewModle binding as ViewModel rather than
     * constructing anything itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StuProShareViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuProShareViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuProShareViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
