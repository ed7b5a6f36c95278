package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * 币币钱包资产
 */
data class OldWalletAsset(
    val count: String,
    val currency: String,
    val frozen: String,
    val mark_price: String,
    val usdt_value: String
)
