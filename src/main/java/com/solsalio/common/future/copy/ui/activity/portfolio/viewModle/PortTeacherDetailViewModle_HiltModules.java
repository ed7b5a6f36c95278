/*
 * Registers PortTeacherDetailViewModle in Hilt's view model maps through two nested modules that
 * share the same lazy class key. The outer class and both modules have private constructors, so
 * they act only as holders for their annotations.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortTeacherDetailViewModle_HiltModules {
  private PortTeacherDetailViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortTeacherDetailViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortTeacherDetailViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortTeacherDetailViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class as present in the key set; the key carries the
      // meaning.
      return true;
    }
  }
}
