package com.solsalio.common.sensors

/**
 * 登录成功
 * @param sign_type：登录方式
 * @param latest_activity_name：上一次所在的页面名称
 * @param latest_activity_id：上一次所在的页面id
 */
data class LoginConfirm(
    var sign_type: sign_type,
    var latest_activity_name: String,
    var latest_activity_id: String
)
