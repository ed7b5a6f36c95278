/*
 * Response holding only a numeric code and message text.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class PriceWarnTypeListRsp(
    val code: Int,
    val msg: String
)
