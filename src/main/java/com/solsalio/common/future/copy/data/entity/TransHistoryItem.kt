/*
 * Holds one transfer record: an asset amount moved from one account to another for a named
 * portfolio, with a Long time.
 */
package com.solsalio.common.future.copy.data.entity

data class TransHistoryItem(
    val amount: String,
    val asset: String,
    val from : String,
    val portfolioName: String,
    val time: Long,
    val to: String,
)
