/*
 * Dagger factory for the AssetTransferFragmentViewModle key-set entry; get() delegates to
 * KeyModule.provide and therefore always returns true.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class AssetTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AssetTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssetTransferFragmentViewModle_HiltModules.KeyModule.provide();
    }

    /**
     * Lazy holder: the single factory is built when create() first reads INSTANCE, and JVM class
     * initialization ensures it is built only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final AssetTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetTransferFragmentViewModle_HiltModules_KeyModule_ProvideFactory();
    }
}
