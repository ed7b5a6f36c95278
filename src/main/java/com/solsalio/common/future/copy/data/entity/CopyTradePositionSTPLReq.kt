/*
 * Request for one position's stop-loss and take-profit; as a data class, only posId and
 * portfolioId count in equals and hashCode.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradePositionSTPLReq(
    val posId: String?,
    val portfolioId: String?
){
    var instrumentName: String? = null
    var stopLossPrice: String? = null
    var stopLossType: String? = null
    var takeProfitPrice: String? = null
    var takeProfitType: String? = null
}
