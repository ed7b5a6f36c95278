/*
 * Carries a finished login's token values; m, tfa_state and ticket sit in the class body, so
 * equals, hashCode and copy ignore them.
 */
package com.solsalio.common.common.user.userTokenInfo

/* 登录完成最终返回的值
 */
data class LoginFinalRsp(
    //过了TFA 验证的access_token
    val access_token: String,
    val expires_in: Int,
    //刷新token使用
    val refresh_token: String,
    val scope: String,
    val token_type: String
) {
    var m: String? = ""
    var tfa_state: Boolean = false
    var ticket: String? = null
}
