/*
 * Identifies a position to close; type, price and amount start null and are set later.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeClosePositionReq(
    val portfolioId: String?,
    val instrumentName: String?,
    val posId: String?
){
    var type: String? = null
    var price: String? = null
    var amount: String? = null
}
