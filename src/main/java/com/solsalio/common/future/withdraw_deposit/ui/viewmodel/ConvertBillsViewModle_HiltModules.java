package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Adds ConvertBillsViewModle to Hilt's ViewModel lookup with two Dagger modules: BindsModule maps
 * the instance, and KeyModule records its class key in the key set.
 */
public final class ConvertBillsViewModle_HiltModules {

    private ConvertBillsViewModle_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Has no body: Dagger supplies ConvertBillsViewModle from its own binding and stores it in
         * the map as a ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ConvertBillsViewModle.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ConvertBillsViewModle viewmodel);

    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ConvertBillsViewModle.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key counts for the key set, so the value is always true.
            return true;
        }

    }

}
