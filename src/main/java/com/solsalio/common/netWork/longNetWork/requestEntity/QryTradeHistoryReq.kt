/*
 * Pairs a required integer count with an instrument_name string; neither field has a default or
 * accepts null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryTradeHistoryReq(
    val count: Int,
    val instrument_name: String
)
