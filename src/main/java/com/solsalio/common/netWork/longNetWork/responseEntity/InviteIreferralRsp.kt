/*
 * Immutable record whose createTime is a Long, status an Int, and the rest strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InviteIreferralRsp(
    val amount: String,
    val coinType: String,
    val createTime: Long,
    val level: String,
    val sourceUserEmail: String,
    val status: Int,
    val type: String,
)
