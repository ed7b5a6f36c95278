/*
 * Dagger factory for the AddressManageViewModel key-set entry; get() forwards to
 * KeyModule.provide, so it always yields true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class AddressManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AddressManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AddressManageViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds the single shared factory, created the first time create() touches this class; JVM
     * class initialization ensures it is created only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final AddressManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressManageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
