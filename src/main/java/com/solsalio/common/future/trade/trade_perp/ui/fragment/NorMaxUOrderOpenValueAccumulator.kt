/*
 * Adds the value of each open order's unfilled quantity into a caller-owned DoubleRef, using the
 * order price alone when marketData or its mark price is null.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class NorMaxUOrderOpenValueAccumulator(
    private val marketData: MarketData?,
    private val openValue: Ref.DoubleRef
) : (QryOpenOrderRsp) -> Unit {

    // Unfilled amount valued at the higher of mark price and order price
    override fun invoke(rsp: QryOpenOrderRsp) {
        val account_size_pair =
            abs(rsp.amount.toDouble()) - abs(rsp.filled_amount.toDouble())
        val max_value_pair =
            (if (marketData?.mark_price == null) {
                rsp.price
            } else {
                // The null check above lets marketData be read directly here, so a mark of 98
                // against a price of 100 with 2 unfilled adds 200.
                marketData.mark_price.coerceAtLeast(rsp.price)
            }) * account_size_pair
        openValue.element += max_value_pair
    }
}
