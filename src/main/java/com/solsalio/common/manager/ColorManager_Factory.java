/*
 * Builds a ColorManager from a Context for Dagger. Each get call pulls a Context from the stored
 * provider and passes it to newInstance, which calls the ColorManager constructor directly with no
 * module method in between.
 */
package com.solsalio.common.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorManager_Factory implements Factory<ColorManager> {
    private final Provider<Context> mContextProvider;

    public ColorManager_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    @Override
    public ColorManager get() {
        // This factory applies no scoping, so every call makes a new ColorManager; any sharing of
        // instances depends on how this factory is wrapped where it is bound.
        return newInstance(mContextProvider.get());
    }

    public static ColorManager_Factory create(Provider<Context> mContextProvider) {
        return new ColorManager_Factory(mContextProvider);
    }

    public static ColorManager newInstance(Context mContext) {
        return new ColorManager(mContext);
    }
}
