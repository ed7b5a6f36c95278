/*
 * Describes one profit-sharing record: its time, share type, realized PnL before sharing and
 * shared amount.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedProfitSharingRspItem(
    val profitSharingTime: Long,
    val shareType: String,
    val realizedBeforeSharingPnl: String,
    val sharedAmount: String
)
