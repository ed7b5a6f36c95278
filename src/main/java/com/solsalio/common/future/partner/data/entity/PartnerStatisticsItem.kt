/*
 * Holds one row of partner statistics, with amounts and identifiers kept as strings and two
 * integer fields.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * Only counterUid may be null, and the generated equality and copy cover all seventeen properties.
 */
data class PartnerStatisticsItem(
    val baseFee: String,
    val bonusAmount: String,
    val commissionContributeAmount: String,
    val counterUserEmail: String,
    val feeAmount: String,
    val flag: Int,
    val futureCommission: String,
    val grade: Int,
    val parentUsername: String,
    val counterUid: String?,
    val partnerId: String,
    val partnerUsername: String,
    val perpetualCommission: String,
    val realCoinFeeAmount: String,
    val realFeeAmount: String,
    val spotCommission: String,
    val turnOverAmount: String
)
