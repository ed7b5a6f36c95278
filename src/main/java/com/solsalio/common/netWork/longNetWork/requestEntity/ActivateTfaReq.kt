/*
 * Carries the tfa fields; newVersion has a fixed default and is left out of the generated equals.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ActivateTfaReq(
    val for_sign_in: Boolean?,
    var emailCode: String?,
    val tfa: String?
) {

    var newVersion: String = "0.0.10"
}
