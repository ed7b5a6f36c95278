package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

/**
 * 币币杠杆资产
 */
data class OldMarginAsset(
    val available: String,
    val borrowed: String,
    val canborrow: String,
    val coin_leverage: String,
    val coin_type: String,
    val current_mark_price: String,
    val daily_interest_rate: String,
    val debt: String,
    val freeze: String,
    val interest_owed: String,
    val max_transfer: String,
    val net: String,
    val total: String
): Serializable
