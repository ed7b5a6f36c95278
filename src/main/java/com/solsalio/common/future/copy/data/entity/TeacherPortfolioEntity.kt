/*
 * Mutable holder for one lead trader's portfolio: it adds copier limits and counts, balances,
 * profit and loss figures and approval state to the id and name kept by PortfolioEntity. Most
 * amounts and counts are strings, so any arithmetic needs parsing first. Only showPosition,
 * totalPnl and monthRoi start with non-null values.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * Only the id and name pass through the constructor; every field below is a var filled in
 * afterwards, so readers must handle null on each nullable one.
 */
class TeacherPortfolioEntity(portfolioId: String, portfolioName: String) :
    PortfolioEntity(portfolioId, portfolioName) {
    var leadTraderUserId: String? = null
    var portfolioDescribe: String? = null

    /** 组合创建时间 */
    var createTime: Long? = null

    /** 最小跟单保证金 */
    var copierMinAmount: String? = null

    /** 是否对交易员可见当前交易员的仓位足迹 */
    var showPosition: Boolean = false

    /** 该组合的交易币种，即结算货币 */
    var baseCurrency: String? = null

    /** 该组合初始资产 */
    var initialAsset: String? = null

    /** 该组合允许的最大跟单员数量 */
    var maxCopierNum: String? = null

    /** 该组合当前的跟单员数量 */
    var currentCopierNum: String? = null

    /** 保证金余额 */
    var marginBalance: String? = null

    /** 交易员的总盈亏金额 */
    var totalPnl: String = "0"

    /** 交易员的总已实现盈亏 */
    var totalRpl: String? = null

    /** 交易员的总未实现盈亏 */
    var totalUpl: String? = null

    /** 本月平仓的总仓位数 */
    var monthTotalOrderNum: String? = null

    /** 月收益率 */
    var monthRoi: Double = 0.0

    /** 总的保证金金额，跟随角度*/
    var totalCopierBalance: String? = null

    /** 总的已实现盈亏金额，角度为跟随者 */
    var totalRplShare: String? = null

    /** 是否通过审核 */
    var approve: Int? = null
    var approveCopyCount: Int? = null
}
