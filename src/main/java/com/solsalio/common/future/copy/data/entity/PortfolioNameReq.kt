/*
 * Request whose single optional portfolio status field defaults to null.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioNameReq(
    val portfolioStatus: Int? = null
)
