/*
 * Dagger qualifier that selects the Scheduler which RxCoreModule binds to the Android main thread.
 */
package com.solsalio.common.core.di.modules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainThreadScheduler
