/*
 * Request keyed by order_id; amount, price and trigger fields start null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class TradeChangeOrderReq(
    val order_id: String,
) {
    var amount: String? = null
    var price: String? = null
    var trigger_price: String? = null
    var trigger_price_type: Int? = null
}
