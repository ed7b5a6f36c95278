/*
 * Gives the app-wide Hilt graph a MarketConfigService, which Retrofit builds from the interface.
 */
package com.solsalio.common.future.market.data

import com.solsalio.common.future.market.data.remote.MarketConfigService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MarketConfigModule {

    /**
     * This method has no scope annotation, so each injection calls create again.
     */
    @Provides
    internal fun provideMarketConfigService(retrofit: Retrofit): MarketConfigService {
        return retrofit.create(MarketConfigService::class.java)
    }
}
