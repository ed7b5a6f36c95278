/*
 * Holds an order id and a custom order id, both possibly null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangeOrderRsp(
    val orderId: String?,
    val customOrderId: String?
)
