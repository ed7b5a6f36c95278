/*
 * Holds a request to change margin type; every field may be null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangeMarginTypeReq(
    val instrumentName: String?,
    val marginType: String?,
    val portfolioId: String?
)
