package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Carries three values, the ticket nullable, plus fixed request and isNewVersion strings.
 */
data class LoginTwoReq(val m: String, val s: String, val ticket: String?) {
    /**
     * These body constants stay outside generated equals, toString and copy.
     */
    val request = "authenticate"
    val isNewVersion = "isNewVersion"
}
