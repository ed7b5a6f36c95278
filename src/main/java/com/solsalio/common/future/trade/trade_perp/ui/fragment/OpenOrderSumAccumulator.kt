/*
 * Adds each open order's unfilled amount to a running total held in a shared holder, signed by
 * direction, so invoking it over a list leaves net pending buy minus sell size.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.NumberUtils
import kotlin.jvm.internal.Ref

internal class OpenOrderSumAccumulator(
    private val openSum: Ref.DoubleRef
) : (QryOpenOrderRsp) -> Unit {
    override fun invoke(rsp: QryOpenOrderRsp) {
        // Unfilled amount, positive for buy orders and negative for sell orders
        val dir = if (MakeOrderDir.Buy.value.equals(rsp.direction, ignoreCase = true)) 1 else -1
        // Example: a sell of amount 5 with 2 filled lowers the total by 3; any direction other
        // than Buy, including null, counts as a sell, and the total builds on whatever openSum
        // already holds.
        openSum.element += dir * NumberUtils.subtract(
            rsp.amount.toString(),
            rsp.filled_amount.toString()
        ).toDouble()
    }
}
