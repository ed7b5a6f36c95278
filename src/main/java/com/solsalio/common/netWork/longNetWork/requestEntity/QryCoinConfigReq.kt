package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 用户币种配置信息接口
 */
data class QryCoinConfigReq(
    val coin_type: String?,
    val query_disable: Boolean?,
)
