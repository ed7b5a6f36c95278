/*
 * Holds a portfolio's available funds and withdrawable funds, both as strings.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioAssetRsp(
    val availableFunds: String,
    val availableWithdrawFunds: String
)
