/*
 * Result of a reversal, with nullable close and open order ids.
 */
package com.solsalio.common.future.copy.data.entity

class CopyTradeReversePositionRsp(
    val closeOrderId: String?,
    val openOrderId: String?
)
