/*
 * Registers DepoAddressFilterViewModle with Hilt's ViewModel map under its own class as the key.
 * BindsModule puts the instance into the map and KeyModule adds the same key to the key set, so
 * both modules must use the same class key.
 */
package com.solsalio.common.widget.popwindows.filterdepositaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepoAddressFilterViewModle_HiltModules {
  private DepoAddressFilterViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete object as an androidx ViewModel in the map, with the class itself as
     * the lazy key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepoAddressFilterViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepoAddressFilterViewModle viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the key's presence in the set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepoAddressFilterViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
