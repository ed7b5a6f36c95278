package com.solsalio.common.sensors

// 登录方式
enum class sign_type(type: String) {
    /**
     * The constructor parameter is not a property, so the type string cannot be read back.
     */
    login_email("login_email"),   /*邮箱登录*/
    login_google("login_google"),   /*谷歌登录*/
    login_app_scancode("login_app_scancode")   /*App 扫码登录*/
}
