package com.solsalio.common.future.trade.trade_spot.ui.fragment

/**
 * Fragment result the spot screen posts when the favourite state of its instrument changes.
 */
object ConstantsResult {
    const val CollectResult = "CollectResult"
}

// Keys of the CollectResult bundle.
const val KEY_SYMBOL = "symbol"
const val KEY_INSTRUMENT_KEY = "instrumentKey"
const val KEY_IS_COLLECT = "isCollect"
