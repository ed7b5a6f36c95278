/*
 * Gives the Dagger graph a TradePerpetualService by having the injected Retrofit instance build an
 * implementation of that interface.
 */
package com.solsalio.common.future.trade.trade_perp.data

import com.solsalio.common.future.trade.trade_perp.data.remote.TradePerpetualService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object TradePerptualModule  {
    @Provides
    internal fun provideTradePerptualService(retrofit: Retrofit): TradePerpetualService
            = retrofit.create(TradePerpetualService::class.java)
}
