/*
 * Registers MainViewModel with Hilt's view-model maps. BindsModule maps the MainViewModel class
 * key to that binding typed as ViewModel, and KeyModule adds the same class key to the key set.
 */
package com.solsalio.common.main.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {

    private MainViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MainViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value true is only a presence marker; the map key is what records that
            // MainViewModel is available.
            return true;
        }
    }
}
