/*
 * Response with a list of trades, a nullable count and a has_more flag.
 */
package com.solsalio.common.future.common.trade.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.Trade

data class QryTradeHistoryRsp(
    val count: Int?,
    val has_more: Boolean,
    val trades: ArrayList<Trade>
)
