package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * @Description :每个bit的状态
 */
data class GetBitStatusList(
    val bitStatusList: List<String>
)
