/*
 * Order history query for one instrument, where other filters and count may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryOrderHistoryReq(
    val instrument_name: String,
    val base_currency: String?,
    val kind: String?,
    val count: Int?,
)
