package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 获取所有交易对最新价格Request
 */
class QryInstrumentsTicker(
    val currency: String?,//DCG,BTC,USD
    val kind: String?,//Enum: SPOT,FUTURE
    val favorite: Boolean?
) {
    //后台没有的屏蔽
    var needHotFlag = true
}
