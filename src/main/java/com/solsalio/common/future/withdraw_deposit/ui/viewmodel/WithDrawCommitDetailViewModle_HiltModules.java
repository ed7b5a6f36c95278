/*
 * Registers WithDrawCommitDetailViewModle with Hilt's view-model map. BindsModule maps the class
 * key to the instance typed as ViewModel, and KeyModule adds the same class key to the key set
 * with the value true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithDrawCommitDetailViewModle_HiltModules {
  private WithDrawCommitDetailViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithDrawCommitDetailViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithDrawCommitDetailViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so the entry carries no information beyond the key it is stored
     * under.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WithDrawCommitDetailViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
