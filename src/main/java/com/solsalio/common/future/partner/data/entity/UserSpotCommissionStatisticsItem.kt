/*
 * Immutable row of nine non-null String fields, whose fee, commission and amount figures need
 * parsing before arithmetic.
 */
package com.solsalio.common.future.partner.data.entity

data class UserSpotCommissionStatisticsItem(
    val account: String,
    val deductionAfterFee: String,
    val email: String,
    val fee: String,
    val incentiveMoneyDeduction: String,
    val myCommission: String,
    val partnerCommission: String,
    val tradeAmount: String,
    val uid: String
)
