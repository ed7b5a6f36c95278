/*
 * Pages order history: current_page defaults to 1 and page_size to 10, both mutable and nullable,
 * while params is required.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryUserOrderHistoryReq(
    var current_page: Int? = 1,
    var page_size: Int? = 10,
    val params: UserOrderHistoryParams
)
