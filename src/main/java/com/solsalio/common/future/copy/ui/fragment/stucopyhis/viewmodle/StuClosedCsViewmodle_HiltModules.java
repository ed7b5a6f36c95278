/*
 * Registers StuClosedCsViewmodle with Hilt's view-model maps. BindsModule places the injected
 * instance into the ViewModel map under the class key. KeyModule adds the same class key with the
 * value true to the key set, which marks the type as one the view-model factory may create.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuClosedCsViewmodle_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private StuClosedCsViewmodle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StuClosedCsViewmodle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuClosedCsViewmodle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuClosedCsViewmodle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
