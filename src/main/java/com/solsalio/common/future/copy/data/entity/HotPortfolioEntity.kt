/*
 * Describes a listed portfolio keyed by id; every other property is mutable and set after
 * creation.
 */
package com.solsalio.common.future.copy.data.entity

/**
 * As a data class, equals, hashCode and copy use only portfolioId, so entries with the same id
 * compare equal whatever their other fields.
 */
data class HotPortfolioEntity(val portfolioId: String) {
    var portfolioName: String = ""
    var portfolioDescribe: String? = null
    var leadTraderName: String? = null
    var leadTraderUserId: String? = null
    var createTime: String? = null
    var daysInOperation: String? = null
    var baseCurrency: String? = null
    var totalPnl: String? = null
    var currentCopierNum: String? = null
    var maxCopierNum: String? = null
    var roi: String? = null
    var thirtyDayMaximumDrawdown: String? = null
    var thirtyDayWinRate: Double? = null
    var copierMinAmount: String? = null
}
