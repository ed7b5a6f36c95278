/*
 * Reply to a copy request, holding a status code and the portfolioId.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyPortfolioRsp(
    val status: Int,
    val portfolioId: String
)
