/*
 * Registers PrefrenceSetViewModel with Hilt's view model lookup through two Dagger multibinding
 * modules. Both are keyed by the view model class through LazyClassKey.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrefrenceSetViewModel_HiltModules {
  private PrefrenceSetViewModel_HiltModules() {
  }

  @SuppressWarnings("unused")
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set Hilt uses to decide which view models it may create. The
     * boolean value true only marks that membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrefrenceSetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @SuppressWarnings("unused")
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected PrefrenceSetViewModel into the map of ViewModel bindings under its class,
     * so a request for that class resolves to this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrefrenceSetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrefrenceSetViewModel vm);
  }
}
