package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * 已登录 2FA 强制绑定配置 tfaForceBindConfig
 */
data class TfaForceBindConfigBean(
    /**
     * account_api 下的 2FA 强制绑定模式
     */
    val account_api: String
)
