/*
 * Response carrying order_id and a custom_order_id that may be null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class TradeChangeOrderRsp(
    val order_id: String,
    val custom_order_id: String?
)
