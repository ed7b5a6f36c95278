package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 用户资产信息接口
 */
data class QryAssetInfoOldApiReq(
    val asset_type: String,
)
