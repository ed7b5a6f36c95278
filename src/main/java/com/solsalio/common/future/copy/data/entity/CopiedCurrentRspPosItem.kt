/*
 * Immutable record of one position; every value except amount arrives as a string, and only sl and
 * tp may be null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedCurrentRspPosItem(
    val amount: Double,
    val direction: String,
    val entryPrice: String,
    val leverage: String,
    val liquidationPrice: String,
    val markPrice: String,
    val pnl: String,
    val posId: String,
    val positionSide: String,
    val roe: String,
    val showName: String,
    val sl: String?,
    val symbol: String,
    val tp: String?
)
