/*
 * Holds one order's channel, coin, fiat amounts and Int status.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class Data(
    val channelCode: String,
    val channelName: String,
    val coinType: String,
    val createTime: String,
    val digitalAmount: String,
    val digitalFiatPrice: String,
    val fiatBaseAmount: String,
    val fiatCoin: String,
    val fiatFeeAmount: String,
    val fiatTotalAmount: String,
    val method: String,
    val orderId: String,
    val status: Int
){
    /**
     * As a body property, it starts null and is left out of the generated equals, hashCode and
     * copy.
     */
    var redirectUrl: String? = null
}
