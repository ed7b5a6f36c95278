/*
 * Holds a request to change margin; only instrumentName cannot be null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangeMarginReq(
    val amount: String?,
    val instrumentName: String,
    val portfolioId: String?,
    val posId: String?,
)
