/*
 * Matches the ColorModule_ProvideColorManagerFactory setup but routes through
 * ColorModule.INSTANCE.provideNewColorManager. Two separate factories can therefore yield
 * ColorManager objects from the same Context provider, and each follows whatever rules its own
 * module method applies.
 */
package com.solsalio.common.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColorModule_ProvideNewColorManagerFactory implements Factory<ColorManager> {
    private final Provider<Context> contextProvider;

    public ColorModule_ProvideNewColorManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ColorManager get() {
        return provideNewColorManager(contextProvider.get());
    }

    public static ColorModule_ProvideNewColorManagerFactory create(
            Provider<Context> contextProvider) {
        return new ColorModule_ProvideNewColorManagerFactory(contextProvider);
    }

    public static ColorManager provideNewColorManager(Context context) {
        // A null from provideNewColorManager is turned into a NullPointerException here, so
        // callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(ColorModule.INSTANCE.provideNewColorManager(context));
    }
}
