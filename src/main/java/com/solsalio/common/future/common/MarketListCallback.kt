/*
 * Callback through which a click on a market list item passes out its InstrumentMarketDetail.
 */
package com.solsalio.common.future.common

import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail

interface MarketListCallback {
    fun itemClick(item: InstrumentMarketDetail)
}
