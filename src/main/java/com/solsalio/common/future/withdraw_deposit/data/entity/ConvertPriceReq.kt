package com.solsalio.common.future.withdraw_deposit.data.entity

/**
 * Asks the current price of one from coin in to coins.
 */
data class ConvertPriceReq(
    val from: String, // 转换币种
    val to: String, // 转换成币种
)
