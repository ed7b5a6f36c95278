/*
 * Adds AntiCodeMainViewModle to Hilt's view-model multibindings with two Dagger modules that share
 * one class key: KeyModule contributes a boolean marker to the key set, while BindsModule maps
 * that key to the view model typed as ViewModel.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AntiCodeMainViewModle_HiltModules {
  private AntiCodeMainViewModle_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AntiCodeMainViewModle.class)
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
     * Abstract and without a body, because Dagger uses only the declared types to make the
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AntiCodeMainViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AntiCodeMainViewModle vm);
  }
}
