/*
 * Registers VerifyTwoCodeDialogViewNewModle with Hilt's view model maps through two Dagger modules
 * that use the same class key. KeyModule puts the key in the key set, and BindsModule maps it to
 * the instance as a ViewModel.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyTwoCodeDialogViewNewModle_HiltModules {
  private VerifyTwoCodeDialogViewNewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyTwoCodeDialogViewNewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the presence of the key matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyTwoCodeDialogViewNewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyTwoCodeDialogViewNewModle vm);
  }
}
