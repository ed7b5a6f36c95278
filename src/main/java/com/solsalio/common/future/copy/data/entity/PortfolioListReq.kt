package com.solsalio.common.future.copy.data.entity

import java.io.Serializable

/**
 * Every filter is a nullable string, so any range bound can be omitted independently.
 */
class PortfolioListReq : Serializable {
    var api: String? = null //跟单员的API列表
    var name: String? = null
    var orderBy: String? = null //排序字段 totalCopyAmount叫跟随规模 thirtyDayMaximumDrawdown叫回撤最大 thirtyDayRoi叫30日收益率
    var sortingParams: String? = null //asc升序  desc降序
    var thirtyDayMaximumDrawdownEnd: String? = null //30日回撤 最大值
    var thirtyDayMaximumDrawdownStart: String? = null //30日回撤 最小值
    var thirtyDayRoiEnd: String? = null //30日收益率 最大值
    var thirtyDayRoiStart: String? = null //30日收益率 最小值
    var totalCopyAmountEnd: String? = null //最大copy金额
    var totalCopyAmountStart: String? = null //最小copy金额
    var totalLeadTraderAmountEnd: String? = null //带单最大金额
    var totalLeadTraderAmountStart: String? = null //带单最小金额
    /**
     * Defaults to false while the other filters default to null, so this flag has a value even
     * when never set.
     */
    var hiddenFullList: Boolean? = false //隐藏已满员的组合
}
