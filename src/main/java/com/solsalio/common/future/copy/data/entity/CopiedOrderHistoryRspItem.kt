/*
 * Order history record whose equality and copy use only the constructor values.
 */
package com.solsalio.common.future.copy.data.entity

data class CopiedOrderHistoryRspItem(
    val avgPrice: String,
    val filled: String,
    val orderType: String,
    val price: String,
    val showName: String,
    val side: String,
    val startTime: Long,
    val symbol: String
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy and is null until
     * assigned.
     */
    var tradingDirection: String? = null
}
