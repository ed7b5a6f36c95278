/*
 * Wraps a single required order_id string, so data-class equality and hashing depend only on it.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryTradeHistoryByIDReq(
    val order_id: String
)
