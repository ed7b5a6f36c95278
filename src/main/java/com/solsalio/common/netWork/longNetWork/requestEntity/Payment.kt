package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable for Java serialization to work.
 */
data class Payment(
    val code: String,       // 支付币种/通道类型
    val logo: String,       // png logo 展示
    val appLogo: String,    // app 的 svg 展示
) : Serializable
