/*
 * Supplies a ColorManager by delegating to ColorModule.INSTANCE.provideColorManager rather than to
 * a constructor. get reads a Context from the provider on each call, and the static
 * provideColorManager both forwards it and rejects a null result.
 */
package com.solsalio.common.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColorModule_ProvideColorManagerFactory implements Factory<ColorManager> {
    private final Provider<Context> contextProvider;

    public ColorModule_ProvideColorManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ColorManager get() {
        return provideColorManager(contextProvider.get());
    }

    public static ColorModule_ProvideColorManagerFactory create(
            Provider<Context> contextProvider) {
        return new ColorModule_ProvideColorManagerFactory(contextProvider);
    }

    public static ColorManager provideColorManager(Context context) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so the failure shows up here rather than at a later injection site.
        return Preconditions.checkNotNullFromProvides(ColorModule.INSTANCE.provideColorManager(context));
    }
}
