/*
 * Pairs a mutable mark_price with a mutable Long timestamp.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InnerMarketPriceEntity(
    var mark_price : Double,
    var timestamp : Long
)
