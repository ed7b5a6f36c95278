/*
 * Registers StuCopyOrderHisViewModle for Hilt's view-model lookup: BindsModule maps its class key
 * to the view model, and KeyModule adds that class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuCopyOrderHisViewModle_HiltModules {
  private StuCopyOrderHisViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing binding for StuCopyOrderHisViewModle and exposes it as ViewModel,
     * so no separate construction code lives here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StuCopyOrderHisViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuCopyOrderHisViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuCopyOrderHisViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
