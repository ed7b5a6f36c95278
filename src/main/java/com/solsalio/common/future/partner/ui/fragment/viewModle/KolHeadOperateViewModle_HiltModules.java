/*
 * Registers KolHeadOperateViewModle in Hilt's view-model map in two halves, both keyed by the same
 * class. BindsModule exposes the instance as a ViewModel, and KeyModule adds a true marker for
 * that class to the key set.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolHeadOperateViewModle_HiltModules {
  private KolHeadOperateViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a bind rather than a provide: the instance itself comes from the view model's own
     * factory, and this only re-exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolHeadOperateViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key must stay identical to the one in BindsModule so the key set and the instance
     * map refer to the same class. The value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
