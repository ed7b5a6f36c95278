/*
 * Adds the value of each open order's unfilled quantity into a caller-owned DoubleRef, falling
 * back to the order price alone when no mark price exists.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class NorMaxSizeOrderOpenValueAccumulator(
    private val marketData: MarketData?,
    private val openValue: Ref.DoubleRef
) : (QryOpenOrderRsp) -> Unit {

    // Unfilled amount valued at the higher of mark price and order price
    override fun invoke(rsp: QryOpenOrderRsp) {
        val account_size_pair =
            abs(rsp.amount.toDouble()) - abs(rsp.filled_amount.toDouble())
        val p = marketData?.mark_price ?: rsp.price
        val max_value_pair = (if (marketData?.mark_price == null) {
            p
        } else {
            // Here p already holds mark_price, so a mark of 105 against a price of 100 with 3
            // unfilled adds 315.
            p.coerceAtLeast(rsp.price)
        }) * account_size_pair
        openValue.element += max_value_pair
    }
}
