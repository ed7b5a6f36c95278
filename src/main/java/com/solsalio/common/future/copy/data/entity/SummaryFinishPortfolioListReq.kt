/*
 * Immutable request with a nullable lastDays string and a required portfolio id.
 */
package com.solsalio.common.future.copy.data.entity

data class SummaryFinishPortfolioListReq(
    val lastDays: String?,
    val portfolioId: String
)
