/*
 * Dagger qualifier that marks the Retrofit built on the app config client.
 */
package com.solsalio.common.core.network.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigRetrofit
