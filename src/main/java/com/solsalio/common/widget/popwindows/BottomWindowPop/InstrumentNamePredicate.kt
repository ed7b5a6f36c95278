/*
 * RxJava Predicate that accepts a MarketData item only when its instrument_name equals the held
 * Instrument's, so a stream keeps just that instrument's data.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData

import io.reactivex.rxjava3.functions.Predicate

private class InstrumentNamePredicate(private val ins: Instrument) : Predicate<MarketData> {
    override fun test(data: MarketData): Boolean {
        return ins.instrument_name == data.instrument_name
    }
}
