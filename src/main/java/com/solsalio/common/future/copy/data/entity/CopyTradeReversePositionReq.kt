/*
 * Immutable request to reverse a position, with every value fixed at construction.
 */
package com.solsalio.common.future.copy.data.entity

class CopyTradeReversePositionReq(
    val amount: String,
    val instrumentName: String,
    val percentAmount: Boolean,
    val portfolioId: String?,
    val positionSide: String
)
