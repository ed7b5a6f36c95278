/*
 * Holds five non-null string values; data class equality compares all five.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerTotalRsp(
    val bonusAmount: String,
    val commissionIncomeAmount: String,
    val feeAmount: String,
    val realCoinFeeAmount: String,
    val realFeeAmount: String
)
