/*
 * Registers StuCopyDetailCurViewModle with Hilt's view-model lookup: BindsModule puts it in the
 * view-model map under its class key, and KeyModule adds the same class key to the key set.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuCopyDetailCurViewModle_HiltModules {
  private StuCopyDetailCurViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides: the instance comes from the existing binding for the view
     * model and is exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StuCopyDetailCurViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuCopyDetailCurViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuCopyDetailCurViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
