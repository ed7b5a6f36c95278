/*
 * Carries the allowed base currencies and the minimum, default and maximum amounts, as strings,
 * for setting up a portfolio.
 */
package com.solsalio.common.future.copy.data.entity

data class NewPortfolioConfigRsp(
    val baseCurrency: List<String>,
    val leadTraderMinAmount: String,
    val portfolioCopierDefaultBalance: String,
    val portfolioCopierMaxBalance: String,
    val portfolioCopierMinBalance: String
)
