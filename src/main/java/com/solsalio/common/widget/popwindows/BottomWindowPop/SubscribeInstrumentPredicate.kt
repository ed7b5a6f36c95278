/*
 * RxJava predicate that passes only market data whose instrument_name equals that of the given
 * instrument, for filtering a shared stream.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData

import io.reactivex.rxjava3.functions.Predicate

internal class SubscribeInstrumentPredicate(private val ins: Instrument) : Predicate<MarketData> {
    override fun test(marketData: MarketData): Boolean {
        return ins.instrument_name == marketData.instrument_name
    }
}
