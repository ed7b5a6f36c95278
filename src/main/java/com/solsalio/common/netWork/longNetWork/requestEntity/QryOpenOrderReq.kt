/*
 * Open-order query for one instrument, with optional base currency, kind and sort order.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class QryOpenOrderReq(
    val instrument_name: String,
    val base_currency: String?,
    val kind: String?,
    val type: String?//降序的方式 Enum: DESCENDING,ASCENDING
)
