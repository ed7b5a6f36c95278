/*
 * All three fields may be null; order_id alone uses snake_case.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class GetPositionTpslListReq (
    val order_id:String?,
    val instrumentName: String?,
    val positionSide: String?
)
