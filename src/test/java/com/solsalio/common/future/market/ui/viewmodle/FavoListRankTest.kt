/*
 * Checks the favourites comparator that ranks instruments by the change value in their stats, with
 * an instrument lacking market data ranked as a change of zero.
 */
package com.solsalio.common.future.market.ui.viewmodle

import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.Stats
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoListRankTest {

    /**
     * Market data is attached only when change is non-null; the change text is Stats' second
     * argument, and the other values are fixed at 1.0.
     */
    private fun detail(name: String, change: String?) = InstrumentMarketDetail(name).apply {
        if (change != null) {
            marketData = MarketData(name).apply { stats = Stats(1.0, change, 1.0, 1.0, 1.0) }
        }
    }

    @Test
    fun percentRankUsesLiveChangeAndCountsMissingDataAsZero() {
        // No market data gives a change of 0.0, so it sorts between a fall and a rise.
        val list = mutableListOf(detail("A", "0.5"), detail("B", null), detail("C", "-0.2"))
        list.sortWith(FavoListViewModleRankByPercentSortBy<Any>())
        // Ascending order: C at -0.2, B at 0.0, A at 0.5.
        assertEquals(listOf("C", "B", "A"), list.map { it.instrument_name })
    }
}
