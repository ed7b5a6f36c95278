/*
 * Wraps one non-null order id from a take-profit and stop-loss change.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangePerpOrderTpslRsp(
    val orderId: String,
    )
