/*
 * Registers LoginCodeTFANewDeviceViewModle with Hilt. BindsModule maps the class key to the view
 * model as a ViewModel in the Hilt view-model map, and KeyModule maps the same key to true in the
 * key set. Private constructors keep the holder and both modules from being instantiated;
 * KeyModule needs no instance because provide() is static.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginCodeTFANewDeviceViewModle_HiltModules {
  private LoginCodeTFANewDeviceViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginCodeTFANewDeviceViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginCodeTFANewDeviceViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginCodeTFANewDeviceViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
