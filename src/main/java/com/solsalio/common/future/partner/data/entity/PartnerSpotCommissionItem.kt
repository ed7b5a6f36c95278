/*
 * Spot commission figures for one partner account; every amount is a string, while identity is an
 * Int and hasSubPartner a Boolean.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * As a data class, two items compare equal only when all fifteen fields match.
 */
data class PartnerSpotCommissionItem (
    val account: String,
    val currentDeductionAfterFee: String,
    val currentFee: String,
    val currentIncentiveMoneyDeduction: String,
    val currentTotal: String,
    val currentTradeAmount: String,
    val email: String,
    val hasSubPartner: Boolean,
    val identity: Int,
    val myCommission: String,
    val partnerCommission: String,
    val partnerId: String,
    val perpetualCommission: String,
    val serviceChargeCommission: String,
    val subordinatePartnerTotal: String,
)
