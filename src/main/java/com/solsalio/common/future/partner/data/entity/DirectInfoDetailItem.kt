/*
 * Detail row pairing an instrument, currency and fee coin type with its turnover and contributed
 * commission.
 */
package com.solsalio.common.future.partner.data.entity

data class DirectInfoDetailItem(
    val commissionContributeAmount: String,//贡献佣金
    val currency: String,
    val feeCoinType: String,
    val instrumentName: String,
    val turnOverAmount: String,//交易额
)
