/*
 * Non-null instrument name and position side, compared by value as a data class.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class CancelAllPositionTpslReq (
    val instrumentName: String,
    val positionSide: String
)
