/*
 * Registers MyInviteCodeListViewModle with Hilt's view-model support through two Dagger modules.
 * BindsModule places the instance into the Hilt view-model map as a ViewModel under its class key.
 * KeyModule records the same class key in the key set with the value true.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInviteCodeListViewModle_HiltModules {
  private MyInviteCodeListViewModle_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this abstract binding with whatever MyInviteCodeListViewModle instance it can
     * construct, such as the one built by MyInviteCodeListViewModle_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyInviteCodeListViewModle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyInviteCodeListViewModle vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyInviteCodeListViewModle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only needs the key to be present, so the value is always true.
      return true;
    }
  }
}
