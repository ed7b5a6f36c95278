/*
 * Registers ManagePortCurrentViewModle with Hilt's view model lookup through two Dagger modules
 * keyed by the same class. BindsModule contributes the instance as a ViewModel map entry, and
 * KeyModule contributes a true flag to the matching key set.
 */
package com.solsalio.common.future.copy.ui.fragment.manage.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManagePortCurrentViewModle_HiltModules {
  // The private constructor means the outer class only groups the two nested modules and is never
  // instantiated.
  private ManagePortCurrentViewModle_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // An abstract @Binds method has no body, so Dagger itself supplies the bound
    // ManagePortCurrentViewModle wherever a ViewModel is requested under this key.
    @Binds
    @IntoMap
    @LazyClassKey(ManagePortCurrentViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagePortCurrentViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagePortCurrentViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
