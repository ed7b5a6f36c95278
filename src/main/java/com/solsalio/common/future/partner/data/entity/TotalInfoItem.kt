/*
 * Holds one entry of thirteen non-nullable strings mixing identity, time and amount fields.
 */
package com.solsalio.common.future.partner.data.entity

data class TotalInfoItem(
    val bonusAmount: String,
    val commissionContributeAmount: String,
    val depositAmountUsdt: String,
    val feeAmount: String,
    val lastLoginTime: String,
    val lastTradeTime: String,
    val realCoinFeeAmount: String,
    val realFeeAmount: String,
    val remark: String,
    val turnOverAmount: String,
    val userEmail: String,
    val userUid: String,
    val withdrawAmountUsdt: String
)
