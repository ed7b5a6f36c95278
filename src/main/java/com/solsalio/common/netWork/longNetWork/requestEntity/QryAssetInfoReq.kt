package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 获取资产信息接口
 */
data class QryAssetInfoReq(
    val asset_type: List<String>,
)
