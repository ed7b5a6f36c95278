/*
 * Immutable pairing of a businessType with its totalCount.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class MsgGroup(
    val businessType: String,
    val totalCount: Int
)
