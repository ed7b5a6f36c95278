/*
 * Per-currency wallet balance, with amounts and prices kept as strings, not numbers.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class WalletAssetOld(
    val count: String,
    val currency: String,
    val frozen: String,
    val mark_price: String,
    val usdt_value: String
)
