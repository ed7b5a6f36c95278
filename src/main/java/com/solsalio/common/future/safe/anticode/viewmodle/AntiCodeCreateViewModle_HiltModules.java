/*
 * Registers AntiCodeCreateViewModle in Hilt's view-model multibindings through two Dagger modules
 * under the same class key: KeyModule adds a boolean marker to the key set, and BindsModule puts
 * the view model itself into the ViewModel map.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AntiCodeCreateViewModle_HiltModules {
  private AntiCodeCreateViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AntiCodeCreateViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker entry that keeps the view model key registered in the multibinding map.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, because Dagger reads only the signature to expose the view model as a ViewModel
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AntiCodeCreateViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AntiCodeCreateViewModle vm);
  }
}
