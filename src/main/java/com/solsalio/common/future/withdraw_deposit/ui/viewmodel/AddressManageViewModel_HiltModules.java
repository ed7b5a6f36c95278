/*
 * Registers AddressManageViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the view model into the map of ViewModel instances, and KeyModule adds its
 * class key to the key set. Both modules use the same class key.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressManageViewModel_HiltModules {

    private AddressManageViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Has no body: Dagger satisfies it from the existing AddressManageViewModel binding and
         * exposes that object as a plain ViewModel in the map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AddressManageViewModel viewmodel);

    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AddressManageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The key set reads only the keys, so the value is always true.
            return true;
        }

    }

}
