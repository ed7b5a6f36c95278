package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Cancels the withdrawal order with this id.
 */
data class CancelWithdrawReq(
    val id: String
)
