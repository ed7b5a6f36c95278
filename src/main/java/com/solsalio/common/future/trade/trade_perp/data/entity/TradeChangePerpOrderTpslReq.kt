package com.solsalio.common.future.trade.trade_perp.data.entity

/**
 * 永续修改止盈止损
 */
data class TradeChangePerpOrderTpslReq(
    val order_id: String,
    val stop_loss_price: String,
    val stop_loss_type: Int?,
    val take_profit_price: String,
    val take_profit_type: Int?
)
