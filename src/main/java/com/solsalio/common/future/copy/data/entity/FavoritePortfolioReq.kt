/*
 * Pairs a portfolioId with a true or false favorite flag.
 */
package com.solsalio.common.future.copy.data.entity

data class FavoritePortfolioReq(
    val favorite: Boolean,
    val portfolioId: String
)
