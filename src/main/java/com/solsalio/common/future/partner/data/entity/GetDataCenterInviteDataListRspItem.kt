/*
 * One invite-data row: money amounts and creation time are Strings, while the counts are Ints.
 */
package com.solsalio.common.future.partner.data.entity

data class GetDataCenterInviteDataListRspItem(
    val commissionAmount: String,
    val createTime: String,
    val invitationCode: String,
    val registeredNumber: Int,
    val topUpAmount: String,
    val topUpNumber: Int,
    val tradingAmount: String,
    val tradingNumber: Int
)
