/*
 * Checks two values that PerpPositionEntity derives: the take-profit room, which is the absolute
 * size less takeProfitAmount, and isRemove, which is true for a zero size unless the kind is
 * future.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PerpPositionEntityTest {

    private fun position(size: Double, kind: String?) = PerpPositionEntity(
        0.0, "USDT", "", "sell", 0.0, "", "BTC-USDT", kind, 0.0, 0.0, "", size, "", 0.0, "", "", "", 1
    )

    @Test
    fun takeProfitRoomIsAbsoluteSizeLessWhatIsPlaced() {
        // A short of -5 with 2 already placed leaves 3.
        val p = position(-5.0, "perpetual")
        p.takeProfitAmount = "2"
        // Compared through BigDecimal so that a different scale, such as 3.0, still counts as
        // equal.
        assertEquals(0, "3".toBigDecimal().compareTo(p.tpAvaible.toBigDecimal()))
    }

    @Test
    fun onlyNonFutureEmptyPositionsAreRemoved() {
        assertTrue(position(0.0, "perpetual").isRemove)
        assertFalse(position(0.0, "future").isRemove)
        assertFalse(position(1.0, "perpetual").isRemove)
    }
}
