package com.solsalio.common.sensors

/**
 * 邮箱验证注册
 * @property register_email String 注册邮箱
 * @property invite_code String? 邀请码 无则传空 有值就传值
 * */
data class EmailVerification(
    var register_email: String,
    var invite_code: String? = "无"
)
