/*
 * Registers AllCountryViewModle with Hilt's view-model support using two Dagger modules keyed by
 * the class. One module puts the view model into the map that Hilt's view-model factory builds
 * instances from. The other adds the class to the key set that marks it as available for Hilt
 * creation.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllCountryViewModle_HiltModules {
  private AllCountryViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllCountryViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllCountryViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value carries no data. Only the presence of this class's key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllCountryViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
