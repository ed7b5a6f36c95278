/*
 * Dagger qualifier that marks the OkHttpClient used for app config requests.
 */
package com.solsalio.common.core.network.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigOkhttpClient
