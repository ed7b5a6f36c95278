/*
 * Registers StuCopiedCsViewmodle with Hilt's view-model maps. BindsModule binds the instance into
 * the ViewModel map under its class key. KeyModule puts the same key, mapped to true, into the key
 * set that lists which view-model types Hilt may create.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuCopiedCsViewmodle_HiltModules {
  private StuCopiedCsViewmodle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StuCopiedCsViewmodle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuCopiedCsViewmodle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuCopiedCsViewmodle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
