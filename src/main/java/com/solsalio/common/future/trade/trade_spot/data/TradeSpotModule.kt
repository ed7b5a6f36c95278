/*
 * Hands Dagger a TradeSpotService that Retrofit builds from the injected Retrofit instance, so
 * TradeSpotRepository can receive it through its constructor.
 */
package com.solsalio.common.future.trade.trade_spot.data

import com.solsalio.common.future.trade.trade_spot.data.remote.TradeSpotService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object TradeSpotModule {
    @Provides
    internal fun provideTradePerptualService(retrofit: Retrofit): TradeSpotService {
        return retrofit.create(TradeSpotService::class.java)
    }
}
