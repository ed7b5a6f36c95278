/*
 * Registers BindInitEmailViewModle with Hilt's view-model lookup. BindsModule enters the concrete
 * view model into the view-model map under its class key. KeyModule enters the same class key into
 * the key set with the value true. Both entries use the same key, which keeps the map and the key
 * set in step.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BindInitEmailViewModle_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules and is never instantiated.
   */
  private BindInitEmailViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: the map value is whatever BindInitEmailViewModle_Factory builds,
     * widened to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BindInitEmailViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BindInitEmailViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BindInitEmailViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean carries no other information.
      return true;
    }
  }
}
