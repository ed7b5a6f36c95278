/*
 * Pairs a mutable text quota with an immutable Long timestamp.
 */
package com.solsalio.common.future.copy.data.entity

data class TotalTradeVolumeTime(
    var quota: String,
    val timestamp: Long
)
