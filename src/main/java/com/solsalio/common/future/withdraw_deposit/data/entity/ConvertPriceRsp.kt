/*
 * Response carrying a forward and an inverse price, both kept as strings.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

data class ConvertPriceRsp(
    val price: String, // 正向汇率
    val inversePrice: String, // 反向汇率
)
