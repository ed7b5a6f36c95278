package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Paged order history by currency; sort_field is always sent, and defaults to "create" when not
 * given.
 */
data class QryOrderHistoryByCurrencyReq(
    val currency: String,//DCG,BTC,USD
    val kind: String?,
    val option_type: String?,// "call" or "put" for options
    val count: Int?,
    val offset: Int?,//The offset for pagination, default - 0
    val include_old: Boolean?,//Default - false
    val include_unfilled: Boolean?,//Include in result orders that was canceled before matching (Filled Quantity = 0). Default - false
    val sort_field: String = "create",
)
