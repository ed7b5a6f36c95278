/*
 * Sets take-profit and stop-loss prices and types on one order; only orderId is required.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangePerpOrderTpslReq(
    val orderId: String,
    val portfolioId: String?,
    val stopLossPrice: String?,
    val stopLossType: Int?,
    val takeProfitPrice: String?,
    val takeProfitType: Int?,
    )
