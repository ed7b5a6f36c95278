/*
 * Pairs a portfolio id with its display name in one immutable value.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioNameItem(
    val portfolioId: String,
    val portfolioName: String
)
