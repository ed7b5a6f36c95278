package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 创建三方下单的返回 （法币支付）
 */
data class PayThirdFiatOrderRsp(
    val channelCode: String,        // 三方通道code
    val errorMsg: String,
    val redirectUrl: String,
    val success: Boolean,
    val orderId: String,
)
