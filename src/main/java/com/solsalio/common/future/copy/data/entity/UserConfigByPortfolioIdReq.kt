/*
 * Names an instrument and a portfolio, both nullable, to request that portfolio's configuration.
 */
package com.solsalio.common.future.copy.data.entity

data class UserConfigByPortfolioIdReq(
    val instrumentName: String?,
    val portfolioId: String?
)
