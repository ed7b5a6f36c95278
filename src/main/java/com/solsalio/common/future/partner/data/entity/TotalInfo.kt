/*
 * Bundles five amount fields as strings; data-class equality compares all five.
 */
package com.solsalio.common.future.partner.data.entity

data class TotalInfo(
    val bonusAmount: String,
    val feeAmount: String,
    val partnerAmount: String,
    val realCoinFeeAmount: String,
    val realFeeAmount: String
)
