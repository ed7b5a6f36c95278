/*
 * Immutable holder of four fields, all strings, including the commission amounts.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InviteDataRsp(
    val level: String,
    val invites: String,
    val referralCommissionForTrading: String,
    val totalRefferalCommission: String,
)
