/*
 * Registers a provider in Hilt's singleton component that builds the LoginService implementation
 * from the injected Retrofit instance.
 */
package com.solsalio.common.future.login.data

import com.solsalio.common.future.login.data.remote.LoginService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LoginModule {
    @Provides
    internal fun provideLoginService(retrofit: Retrofit): LoginService =
        retrofit.create(LoginService::class.java)
}
