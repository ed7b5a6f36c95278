/*
 * Three required strings: portfolio, instrument and position side, none nullable.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class CancelAllCopyPositionTpslReq (
    val portfolioId: String,
    val instrumentName: String,
    val positionSide: String
)
