/*
 * Registers ActivationCodeDialogViewModle with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the instance into the view-model map under its class key, and
 * KeyModule adds the same class key with the value true to the key set that marks it as a Hilt
 * view model.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivationCodeDialogViewModle_HiltModules {
  private ActivationCodeDialogViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivationCodeDialogViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationCodeDialogViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivationCodeDialogViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
