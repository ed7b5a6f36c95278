/*
 * Registers OtpStepOneViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into the ViewModel map under its class key, and KeyModule adds that
 * key to the key set.
 */
package com.solsalio.common.future.safe.tfa.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpStepOneViewModel_HiltModules {
  private OtpStepOneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtpStepOneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtpStepOneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpStepOneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key of the map entry carries the information, not this value.
      return true;
    }
  }
}
