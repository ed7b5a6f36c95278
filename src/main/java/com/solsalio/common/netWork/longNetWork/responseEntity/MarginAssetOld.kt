/*
 * Holds one coin's margin account figures, all as nullable strings, so each value may be absent
 * and must be parsed before any arithmetic.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class MarginAssetOld(
    val coin_type: String?,
    val total: String?,
    val available: String?,
    val borrowed: String?,
    val interest_owed: String?,
    val freeze: String?,
    val coin_leverage: String?,
    val debt: String?,
    val max_transfer: String?,
    val current_mark_price: String?,
    val net: String?,
    val canborrow: String?,
    val daily_interest_rate: String?
)
