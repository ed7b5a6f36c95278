/*
 * Holds statistics for one invitation code: registrations, top-ups, trading volume and commission.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * Amounts are kept as strings and head counts as Ints.
 */
data class KolDataInviteItem(
    val commissionAmount: String,
    val createTime: String,
    val invitationCode: String,
    val registeredNumber: Int,
    val topUpAmount: String,
    val topUpNumber: Int,
    val tradingAmount: String,
    val tradingNumber: Int
)
