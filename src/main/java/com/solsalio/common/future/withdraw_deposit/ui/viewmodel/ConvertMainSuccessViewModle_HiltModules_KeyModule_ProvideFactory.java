/*
 * Dagger factory for the ConvertMainSuccessViewModle key-set entry; get() forwards to
 * KeyModule.provide and therefore always gives true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class ConvertMainSuccessViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ConvertMainSuccessViewModle_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ConvertMainSuccessViewModle_HiltModules.KeyModule.provide();
    }

    /**
     * Lazy holder for the single factory, built when create() first reads INSTANCE; JVM class
     * initialization builds it only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final ConvertMainSuccessViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvertMainSuccessViewModle_HiltModules_KeyModule_ProvideFactory();
    }
}
