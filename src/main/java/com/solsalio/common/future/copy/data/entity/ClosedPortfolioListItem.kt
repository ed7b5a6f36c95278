/*
 * Describes one closed portfolio: money amounts and rates as strings, times as Long values, and
 * copier and order counts as Int values.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * Numeric amounts stay strings, so callers must parse them before doing any arithmetic.
 */
data class ClosedPortfolioListItem(
    val baseCurrency: String,
    val closeTime: Long,
    val copierMinAmount: String,
    val createTime: Long,
    val currentCopierNum: Int,
    val initialAsset: String,
    val marginBalance: String,
    val maxCopierNum: Int,
    val monthRoi: String,
    val monthTotalOrderNum: Int,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val showPosition: Boolean,
    val totalCopierBalance: String,
    val totalPnl: String,
    val totalRpl: String,
    val totalRplShare: String,
    val totalUpl: String
)
