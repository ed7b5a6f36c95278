/*
 * Registers KolUserComViewModle in Hilt's view model multibindings. BindsModule binds the view
 * model into the map under its class key as a ViewModel. KeyModule contributes the same class key,
 * with the value true, to the key set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolUserComViewModle_HiltModules {
  private KolUserComViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolUserComViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolUserComViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolUserComViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Boolean.parseBoolean applied to the literal "true" always yields true.
      return Boolean.parseBoolean("true");
    }
  }
}
