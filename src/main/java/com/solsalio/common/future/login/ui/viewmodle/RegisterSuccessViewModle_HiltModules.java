/*
 * Registers RegisterSuccessViewModle in Hilt's view model maps. KeyModule adds its lazy class key
 * to the key set, and BindsModule puts the instance into the ViewModel map under that same key, so
 * the two entries match one to one.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterSuccessViewModle_HiltModules {
  private RegisterSuccessViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no meaning of its own; only the presence of the class key in the set
     * counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterSuccessViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterSuccessViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterSuccessViewModle vm);
  }
}
