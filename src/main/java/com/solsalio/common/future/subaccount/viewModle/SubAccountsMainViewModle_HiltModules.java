/*
 * Registers SubAccountsMainViewModle in two class-keyed maps used for Hilt view model lookup. One
 * map records that the class is present; the other binds the class as a ViewModel.
 */
package com.solsalio.common.future.subaccount.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubAccountsMainViewModle_HiltModules {
  private SubAccountsMainViewModle_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no information. The entry's key, the view model class, is what
     * places this type in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SubAccountsMainViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a lookup by SubAccountsMainViewModle's class return the instance typed as ViewModel,
     * built by whatever binding constructs the concrete class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubAccountsMainViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubAccountsMainViewModle vm);
  }
}
