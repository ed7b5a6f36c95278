/*
 * Request to create a portfolio where only the name is a constructor argument; the other fields
 * start empty, zero or null until the caller sets them.
 */
package com.solsalio.common.future.copy.data.entity

data class CreatePortfolioReq(
    val portfolioName: String,
) {
    var assetType: String = ""
    var initialAsset: String = ""
    var initialAssetCoinType: String = ""
    var portfolioDescribe: String = ""
    var approve: Int? = 0
    var shareRate: String = ""
    var copierMinAmount: String? = null
    var  copierMaxAmount: String? = null
}
