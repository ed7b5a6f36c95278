/*
 * Login request needing only an email; the other three fields take fixed defaults.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class LoginOneReq(
    val email: String,
    var language: String = "zh",
    val request: String = "hello",
    val isNewVersion: String = "isNewVersion"
) {
}
