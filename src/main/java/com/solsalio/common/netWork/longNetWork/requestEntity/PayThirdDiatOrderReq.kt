package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 创建三方下单的请求参数 （法币支付）
 */
data class PayThirdDiatOrderReq(
    val channelCode: String,        // 三方通道code
    val coinType: String,           // 用户选择的法币种类
    val fiatCoin: String,           // 三方通道支持的法币种类
    val fiatTotalAmount: String,    // 传入法币金额
)
