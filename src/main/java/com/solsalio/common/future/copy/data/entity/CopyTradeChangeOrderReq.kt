/*
 * Identifies an order to change by orderId; price, trigger and amount fields start null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangeOrderReq(
    val portfolioId: String?,
    val orderId: String,
){
    var price: String?=null
    var triggerPrice: String?=null
    var triggerPriceType: Int?=null
    var amount: String?=null
}
