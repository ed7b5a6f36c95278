/*
 * Fee query fields, all non-null strings, with the amount held as text.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThirdFiatFeeReq(
    val channelCode: String,
    val coinType: String,
    val fiatCoin: String,
    val fiatTotalAmount: String
)
