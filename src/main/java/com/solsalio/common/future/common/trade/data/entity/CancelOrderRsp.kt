/*
 * Response holding the nullable id of the cancelled order.
 */
package com.solsalio.common.future.common.trade.data.entity

data class CancelOrderRsp(
    val order_id: String?
)
