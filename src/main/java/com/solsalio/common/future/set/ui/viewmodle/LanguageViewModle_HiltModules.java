/*
 * Registers LanguageViewModle in Hilt's view-model lookup. BindsModule maps the class key to the
 * instance as a ViewModel, and KeyModule records the same key in the key set with the value true.
 * LazyClassKey avoids loading the class while the map is assembled.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModle_HiltModules {
  private LanguageViewModle_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant presence marker, since only the key matters.
      return true;
    }
  }
}
