/*
 * Holds the fantifishing text; verificationCode starts null and is left out of equals.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AntiCreateReq(
    val fantifishing: String
) {
    var verificationCode: String? = null
}
