/*
 * An Rx filter that keeps only market data whose instrument_name exactly equals the bound
 * instrument's, compared as strings.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData

import io.reactivex.rxjava3.functions.Predicate

internal class SameInstrumentPredicate(private val instrument: Instrument) : Predicate<MarketData> {
    override fun test(data: MarketData): Boolean = instrument.instrument_name == data.instrument_name
}
