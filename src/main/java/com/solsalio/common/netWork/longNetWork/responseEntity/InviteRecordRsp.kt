/*
 * Immutable record of an email, an Int status and a Long time.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InviteRecordRsp(
    val email: String,
    val status: Int,
    val time: Long
)
