/*
 * Checks the ROE text and value of a chart order line against its position's average of 100. At
 * leverage 10 the line gives 100% for a buy and -100% for a sell, and 0 when there is no leverage.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceOrderEntityTest {

    private fun line(dir: String?, leverage: Int?) = PlaceOrderEntity(null, 110.0, null, null, null, "BTC-USDT").apply {
        positionAvargePrice = 100.0
        positionLeverage = leverage
        positionDir = dir
    }

    @Test
    fun roeOfALineFollowsTheSideAndLeverageOfItsPosition() {
        assertEquals("100.00%", line("buy", 10).roeShow)
        // The same gap taken on the sell side turns the sign.
        assertEquals("-100.00%", line("sell", 10).roeShow)
        // Without a leverage there is no ROE.
        assertEquals("0.00%", line("buy", null).roeShow)
        assertEquals(0.0, line("buy", null).roeValue, 0.0)
    }
}
