package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

/**
 * 发送手机验证码接口
 */
data class PhoneCodeSendReq(
    val mobile_code: Int,
    val mobile_no: String,
) : Serializable
