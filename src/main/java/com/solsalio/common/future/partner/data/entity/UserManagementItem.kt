/*
 * Immutable per-user record implementing java.io.Serializable for Java serialization, with Long
 * time fields while its money amounts stay String text.
 */
package com.solsalio.common.future.partner.data.entity

import java.io.Serializable

data class UserManagementItem(
    val account: String,
    val cumulativeTotalRecharge: String,
    val cumulativeWithdrawalAmount: String,
    val currentTotalAssets: String,
    val email: String,
    val firstRechargeTime: Long,
    val firstTradingTime: Long,
    val id: String,
    val registrationTime: Long,
    val remark: String,
    val uid: String
) : Serializable
