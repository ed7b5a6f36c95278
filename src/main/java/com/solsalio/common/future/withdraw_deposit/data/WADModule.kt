/*
 * Dagger module that supplies WADService by letting the injected Retrofit instance build an
 * implementation of that interface.
 */
package com.solsalio.common.future.withdraw_deposit.data

import com.solsalio.common.future.withdraw_deposit.data.remote.WADService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object WADModule {
    @Provides
    internal fun provideWADService(retrofit: Retrofit): WADService {
        return retrofit.create(WADService::class.java)
    }
}
