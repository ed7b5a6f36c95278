/*
 * Its single provider builds a FireBaseLogManager from the application context and the injected
 * MMKVManager, which is passed as the named mmkvUtil argument.
 */
package com.solsalio.common.manager

import android.content.Context
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.library.mmkv.MMKVManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object FireBaseEventModule {
    @Provides
    fun provideFireBaseLogEvent(@ApplicationContext context: Context, mmkvUtil: MMKVManager): FireBaseLogManager {
        return FireBaseLogManager(context, mmkvUtil =mmkvUtil)
    }
}
