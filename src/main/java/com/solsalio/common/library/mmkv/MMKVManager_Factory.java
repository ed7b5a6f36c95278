/*
 * Supplies MMKVManager objects to Dagger. create() returns one shared factory, while get() and
 * newInstance() build a fresh MMKVManager on every call.
 */
package com.solsalio.common.library.mmkv;

import dagger.internal.Factory;

public final class MMKVManager_Factory implements Factory<MMKVManager> {

    /**
     * The nested class defers building INSTANCE until create() first touches it, and the JVM's
     * class initialization builds it exactly once.
     */
    private static final class InstanceHolder {
        private static final MMKVManager_Factory INSTANCE = new MMKVManager_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public MMKVManager get() {
        return newInstance();
    }

    public static MMKVManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MMKVManager newInstance() {
        return new MMKVManager();
    }
}
