/*
 * Requests one page of home market rows, with sort settings defaulted.
 */
package com.solsalio.common.netWork.shortNetWork.entity

import com.solsalio.common.baseConfig.HomeListSortType

data class GetHomeMarketReq(
    val offset: Int,
    val count: Int,
) {
    /**
     * Starts as an empty string, not null, unless a caller assigns null.
     */
    var currency: String? = ""

    var sortType: String? = HomeListSortType.lastPrice.value
    var sortMethod: Int? = 2

}
