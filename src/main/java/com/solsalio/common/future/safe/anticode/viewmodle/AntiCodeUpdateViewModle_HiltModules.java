/*
 * Registers AntiCodeUpdateViewModle with Hilt's view-model multibindings through two Dagger
 * modules keyed by its class: KeyModule puts a boolean marker into the key set, and BindsModule
 * puts the view model, typed as ViewModel, into the map.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AntiCodeUpdateViewModle_HiltModules {
  private AntiCodeUpdateViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AntiCodeUpdateViewModle.class)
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
     * Needs no body, because Dagger takes the binding from the parameter and return types alone.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AntiCodeUpdateViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AntiCodeUpdateViewModle vm);
  }
}
