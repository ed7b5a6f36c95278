/*
 * Dagger module that builds two API services from an injected Retrofit instance. Each @Provides
 * method calls retrofit.create, and because the methods are unscoped, Dagger runs them again on
 * every request for that type.
 */
package com.solsalio.common.future.common.appConfig.data.remote

import com.solsalio.common.demo.data.remote.DemoService
import com.solsalio.common.future.safe.kyc.data.remote.KycService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * 网络层 Module
 * 用 Retrofit 实例创建 API Service 实例。
 */
@Module
object NetworkModule {

    @Provides
    internal fun provideSampleService(retrofit: Retrofit): DemoService {
        return retrofit.create(DemoService::class.java)
    }



    @Provides
    internal fun provideKycService(retrofit: Retrofit): KycService {
        return retrofit.create(KycService::class.java)
    }

}
