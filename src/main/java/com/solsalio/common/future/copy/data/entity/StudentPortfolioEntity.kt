/*
 * Extends PortfolioEntity by passing the id and name to its constructor, then adds mutable
 * nullable portfolio figures such as assets, profit and copier counts, nearly all kept as strings.
 */
package com.solsalio.common.future.copy.data.entity

class StudentPortfolioEntity (
    portfolioId: String,
    portfolioName: String
) : PortfolioEntity(portfolioId, portfolioName) {
    var baseCurrency: String? = null
    var copierNum: String? = null
    var createTime: Long? = null
    var initialAsset: String? = null
    var leadTraderName: String? = null
    var leadTraderUserId: String? = null
    var marginBalance: String? = null
    var netCopyAmount: String? = null
    var netProfit: String? = null
    var profitShared: String? = null
    var profitSharing: String? = null
    var totalPnl: String? = null
    var totalRpl: String? = null
    var totalUpl: String? = null
    /**
     * Unlike the fields above, these two start as empty strings instead of null, so a plain null
     * check finds a value here.
     */
    var copierMaxAmount: String?=""
    var rotatableMaxAmount : String? = ""
}
