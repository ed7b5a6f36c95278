/*
 * Provides two ColorManager bindings built from the application context: an unqualified one, and a
 * GetColorId-qualified one built with true as the second argument.
 */
package com.solsalio.common.manager

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object ColorModule {
    @Provides
    fun provideColorManager(@ApplicationContext context: Context): ColorManager {
        return ColorManager(context)
    }

    @GetColorId
    @Provides
    fun provideNewColorManager(@ApplicationContext context: Context): ColorManager {
        return ColorManager(context, true)
    }
}
