/*
 * Registers ForgetPsdResetViewModle with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule puts the class into the key set that marks it as a Hilt ViewModel. BindsModule maps
 * the same class key to the concrete instance.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPsdResetViewModle_HiltModules {

  private ForgetPsdResetViewModle_HiltModules() {
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPsdResetViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the map value; the class key under which it is stored is what enters
      // the key set.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPsdResetViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPsdResetViewModle vm);
  }
}
