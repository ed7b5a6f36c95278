package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * 平台资产列表
 */
data class VerifiyAssetListRes(
    val bizCoin: String,
    val bizType: String,
    val createTime: Long, // 创建时间
    val expirationTime: Long, // 到期时间
    val orderId: Long, // 订单 id
    val status: Int,
    val verifiyAmount: String, // 转换数量
    val verifiyCoin: String,
    val bizAmount: String // 更新数量

)
