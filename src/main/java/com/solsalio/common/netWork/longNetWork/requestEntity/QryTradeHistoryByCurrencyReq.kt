package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * When count is set it takes priority over start_id and end_id, so the id range may be cut short.
 */
data class QryTradeHistoryByCurrencyReq(
    val currency: String,
    val kind: String?,//Enum: SPOT,FUTURE
    val start_id: String?,//The id of the first trade to be returned
    val end_id: String?,//The id of the last trade to be returned
    val count: Int?,//优先级高于start_id and end_id
    val include_old: Boolean?,//Default - false
    val sorting: String?,//Direction of results sorting Enum: DESCENDING,ASCENDING
)
