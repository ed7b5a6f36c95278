/*
 * Checks that OrderSumBean's openOrder reads the orders map, leaves out the order whose state is
 * filled and lists the open ones by creation time, newest first: created 2 comes before created 1.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import org.junit.Assert.assertEquals
import org.junit.Test

class OrderSumBeanTest {

    private fun order(id: String, state: String, created: Long) = QryOpenOrderRsp(
        id, state, "BTC-USDT", "USDT", "perpetual", "buy", "1", 100.0, "0", 0.0, "", "limit", "GTC", created, created, 1, 1
    )

    @Test
    fun openOrdersLeaveOutFinishedOnesNewestFirst() {
        val bean = OrderSumBean()
        bean.orders["a"] = order("a", "open", 1)
        bean.orders["b"] = order("b", "filled", 3)
        bean.orders["c"] = order("c", "open", 2)
        assertEquals(listOf("c", "a"), bean.openOrder.map { it.order_id })
    }
}
