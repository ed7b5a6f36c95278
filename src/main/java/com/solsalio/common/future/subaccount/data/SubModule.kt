/*
 * A Dagger module that builds SubService from the injected Retrofit instance, so callers obtain it
 * by injection.
 */
package com.solsalio.common.future.subaccount.data

import com.solsalio.common.future.subaccount.data.remote.SubService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object SubModule {

    @Provides
    internal fun provideSubService(retrofit: Retrofit): SubService {
        return retrofit.create(SubService::class.java)
    }
}
