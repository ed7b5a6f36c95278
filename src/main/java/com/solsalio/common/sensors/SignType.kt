package com.solsalio.common.sensors

/**
 * 登录方式
 */
enum class SignType(val signType: String) {
    //邮箱
    login_email("邮箱登陆"),

    //谷歌登录
    login_google("谷歌第三方登陆"),

    //app扫码登录
    login_app_scancode("扫码登陆")

}
