/*
 * Immutable record of one third-party fiat order whose properties are all non-null and all part of
 * equals and copy; unlike the asset record, it is not Serializable.
 */
package com.solsalio.common.future.common.user.data.entity

data class AssetThirdFiatOrderRsp(
    val cardNumber: String,
    val channelCode: String,
    val channelName: String,
    val coinType: String,
    val createTime: Long,
    val digitalAmount: String,
    val digitalFiatPrice: String,
    val fiatBaseAmount: String,
    val fiatCoin: String,
    val fiatFeeAmount: String,
    val fiatTotalAmount: String,
    val method: String,
    val orderId: String,
    val status: Int,
    val redirectUrl: String
)
