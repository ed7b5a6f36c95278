/*
 * Registers DepoWithfilterViewModle with Hilt's ViewModel map under its own class as key.
 * BindsModule places the instance in the map and KeyModule adds the matching key to the key set;
 * both must use the same key.
 */
package com.solsalio.common.widget.popwindows.filterdepositwithdraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepoWithfilterViewModle_HiltModules {
  private DepoWithfilterViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as an androidx ViewModel, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DepoWithfilterViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepoWithfilterViewModle viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a marker; only the key's presence in the set carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DepoWithfilterViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
