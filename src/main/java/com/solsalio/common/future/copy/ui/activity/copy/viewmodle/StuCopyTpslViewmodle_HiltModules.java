/*
 * Declares two Dagger modules that register StuCopyTpslViewmodle under its class key. One binds it
 * into the HiltViewModelMap of ViewModel instances, and the other puts the same key into that
 * map's key set.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StuCopyTpslViewmodle_HiltModules {
  private StuCopyTpslViewmodle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StuCopyTpslViewmodle.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StuCopyTpslViewmodle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StuCopyTpslViewmodle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts here; the value true just marks presence.
      return true;
    }
  }
}
