/*
 * Immutable holder for one portfolio record. Every field is a non-null String except roiPoints, a
 * list of strings, so numbers, times and flags arrive as text and must be parsed before numeric
 * use.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * Data-class equality and copy() cover all eighteen constructor values.
 */
data class FavoritePortFolioRspItem(
    val api: String,
    val baseCurrency: String,
    val copierMinAmount: String,
    val createTime: String,
    val currentCopierNum: String,
    val isMyFavorite: String,
    val lastBillingTime: String,
    val leadTraderName: String,
    val maxCopierNum: String,
    val monthRoi: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val portfolioName: String,
    val roiPoints: List<String>,
    val runTime: String,
    val thirtyDayMaximumDrawdown: String,
    val totalPnl: String,
    val totalPortfolioMarginBalance: String
)
