/*
 * Provides two singleton HTTP stacks through Dagger. The unqualified OkHttpClient uses the
 * injected header interceptor and feeds a Retrofit rooted at mHttpBaseUrl. The app config pair
 * uses its own log interceptor and is rooted at mLocalHttpBaseUrl. Both Retrofits parse with Gson
 * and return RxJava 3 types.
 */
package com.solsalio.common.core.network.modules

import com.solsalio.common.common.domain.DomainManager
import com.solsalio.common.core.network.utils.AppConfigHttpLogInterceptor
import com.solsalio.common.core.network.utils.HttpLogInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkCoreModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLogInterceptor: HttpLogInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher())
        .connectTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(httpLogInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        domainManager: DomainManager,
    ): Retrofit {

        // The base URL is read once, when this singleton is built, and Retrofit rejects a base URL
        // whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(domainManager.mHttpBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @AppConfigOkhttpClient
    @Provides
    @Singleton
    fun provideAppConfigHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher())
        .connectTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(AppConfigHttpLogInterceptor())
        .build()

    /**
     * The qualifier on the client parameter selects the app config client; without it, Dagger
     * would inject the unqualified one.
     */
    @AppConfigRetrofit
    @Provides
    @Singleton
    fun provideAppConfigRetrofit(
        @AppConfigOkhttpClient  okHttpClient: OkHttpClient,
        domainManager: DomainManager,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(domainManager.mLocalHttpBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Each call builds a new Dispatcher, so the two clients never share a queue. Each client
     * allows up to 256 requests in flight, 32 of them to one host, and queues the rest until a
     * slot frees.
     */
    private fun dispatcher() = Dispatcher().apply {
        maxRequestsPerHost = 32
        maxRequests = 256
    }

}
