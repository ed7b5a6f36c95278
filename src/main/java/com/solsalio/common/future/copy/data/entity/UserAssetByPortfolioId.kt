/*
 * Holds a portfolio's available and withdrawable funds; generated equals, hashCode and copy use
 * only portfolioId.
 */
package com.solsalio.common.future.copy.data.entity

data class UserAssetByPortfolioId(
    val portfolioId: String?,
) {
    //可用资产
    var available_funds: String? = null

    //可转出资产
    var available_withdraw_funds: String? = null
}
