/*
 * Dagger factory for the ConvertBillsViewModle key-set entry; it forwards to KeyModule.provide, so
 * get() always yields true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class ConvertBillsViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ConvertBillsViewModle_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ConvertBillsViewModle_HiltModules.KeyModule.provide();
    }

    /**
     * Creates the single factory on first access from create(); JVM class initialization ensures
     * this happens only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final ConvertBillsViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvertBillsViewModle_HiltModules_KeyModule_ProvideFactory();
    }
}
