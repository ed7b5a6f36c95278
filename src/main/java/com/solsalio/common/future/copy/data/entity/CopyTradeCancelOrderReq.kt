/*
 * Only portfolioId is in the constructor, so data-class equality ignores the other fields, which
 * start null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeCancelOrderReq(
    val portfolioId: String,
) {

    var orderId: String? = null
    var instrumentName: String? = null
    var perpetualOrderType: ArrayList<String>? = null
}
