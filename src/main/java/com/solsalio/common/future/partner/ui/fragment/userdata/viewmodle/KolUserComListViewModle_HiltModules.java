/*
 * Adds KolUserComListViewModle to Hilt's view model multibindings. BindsModule maps its class key
 * to the view model binding, exposed as a ViewModel. KeyModule records the same class key in the
 * key set with a true value.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KolUserComListViewModle_HiltModules {
  private KolUserComListViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KolUserComListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KolUserComListViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KolUserComListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Parsing the literal "true" always returns true.
      return Boolean.parseBoolean("true");
    }
  }
}
