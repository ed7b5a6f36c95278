/*
 * Carries six fields, all kept as strings rather than parsed numbers.
 */
package com.solsalio.common.future.common.user.data.entity

data class YesterdayRPLRsp(
    val btcCurrency: String,
    val ethCurrency: String,
    val margin: String,
    val perpetual: String,
    val spot: String,
    val wallet: String
)
