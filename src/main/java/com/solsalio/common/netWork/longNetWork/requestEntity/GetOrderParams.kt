package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Filters of the third-party fiat order list; an empty coin or a null status or time leaves that
 * filter off.
 */
class GetOrderParams {
    var fiatCoin: String? = null
    var coinType: String? = null
    var status: Int? = null
    var startTime: Long? = null
    var endTime: Long? = null
}
