/*
 * Maps reCAPTCHA uses to their action strings: signup, resetpassword or other.
 */
package com.solsalio.common.baseConfig

enum class GoogleRecaptcha(val value: String) {
    Register("signup"),   // 注册
    Other("other"),
    Forgot("resetpassword"),   // 忘记密码
}
