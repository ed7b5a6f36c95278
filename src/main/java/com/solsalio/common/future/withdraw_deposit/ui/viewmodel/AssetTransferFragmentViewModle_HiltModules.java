/*
 * Registers AssetTransferFragmentViewModle with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule adds the instance to the ViewModel map, and KeyModule records the same
 * class key in the key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetTransferFragmentViewModle_HiltModules {

    private AssetTransferFragmentViewModle_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract with no body: Dagger reuses the AssetTransferFragmentViewModle binding, which
         * this package's factory builds, and files it under its class key as a ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AssetTransferFragmentViewModle.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AssetTransferFragmentViewModle viewmodel);

    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AssetTransferFragmentViewModle.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key is read from this set, so the value is always true.
            return true;
        }

    }

}
