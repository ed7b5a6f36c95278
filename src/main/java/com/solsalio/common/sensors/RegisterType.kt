package com.solsalio.common.sensors

/**
 * 注册方式
 */
enum class RegisterType(type: String) {
    //普通注册
    general("普通注册"),

    //谷歌账号注册
    login_google("谷歌账号登陆")

}
