/*
 * Portfolio id is required, while instrument name and position side may be null.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class GetCopyPositionTpslListReq (
    val portfolioId: String,
    val instrumentName: String?,
    val positionSide: String?
)
