/*
 * Response holding a nullable count under totalClosePosition.
 */
package com.solsalio.common.future.common.trade.data.entity

data class ClearPositionRsp(
    val totalClosePosition: Int?
)
