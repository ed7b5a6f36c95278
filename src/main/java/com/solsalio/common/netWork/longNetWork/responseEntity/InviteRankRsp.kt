/*
 * Pairs an email with its totalRefferalCommission, both held as strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InviteRankRsp(
    val email: String,
    val totalRefferalCommission: String,
)
