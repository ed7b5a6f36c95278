/*
 * Request data for a market list, keyed by currency and sort type; only these two constructor
 * values count in equals and copy, while the paging and display fields below keep their defaults
 * unless set.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class HomeMarketListReq(
    var currency: String,
    var sortType: String
) {
    var sortMethod: Int = 2
    var offset: Int = 1
    var count: Int = 10
    var showChart: Boolean = false
}
