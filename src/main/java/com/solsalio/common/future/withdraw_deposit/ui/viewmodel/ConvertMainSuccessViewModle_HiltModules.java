/*
 * Registers ConvertMainSuccessViewModle with Hilt's ViewModel lookup using two Dagger modules.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds the same class key to
 * the key set.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConvertMainSuccessViewModle_HiltModules {

    private ConvertMainSuccessViewModle_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Has no body: Dagger takes the ConvertMainSuccessViewModle binding, which this package's
         * factory builds, and maps it under its class key as a ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ConvertMainSuccessViewModle.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ConvertMainSuccessViewModle viewmodel);

    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ConvertMainSuccessViewModle.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The key set uses only the key, so the value is always true.
            return true;
        }

    }

}
