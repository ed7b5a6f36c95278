/*
 * One started copy-trade entry; every field, even the time and initial asset, is a non-null
 * String.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradStartListRspItem(
    val baseCurrency: String,
    val copyId: String,
    val createTime: String,
    val initialAsset: String,
    val leadTraderName: String,
    val leadTraderUserId: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String
)
