/*
 * Wraps GetOrderParams, and the paging fields start null until set after construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThirdFiatOrdersReq(
    val params: GetOrderParams
) {
    var page_size: Int? = null
    var current_page: Int? = null

}
