package com.solsalio.common.future.copy.data.entity

/**
 * A copy-trading portfolio as the pickers list it: its id and its display name.
 */
open class PortfolioEntity(
    val portfolioId: String,
    val portfolioName: String
)
