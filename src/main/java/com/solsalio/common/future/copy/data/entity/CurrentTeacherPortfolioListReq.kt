/*
 * Request holding a single portfolio status value, which may be null.
 */
package com.solsalio.common.future.copy.data.entity

data class CurrentTeacherPortfolioListReq(
    val portfolioStatus: Int?
)
