/*
 * Carries a portfolio's settings; only approve and copierMaxAmount can be reassigned after
 * construction.
 */
package com.solsalio.common.future.copy.data.entity

data class GetPortfolioInfoSet(
    val baseCurrency: String,
    val copierMinAmount: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val showPosition: Boolean,
    var approve: Int,
    var copierMaxAmount: String
)
