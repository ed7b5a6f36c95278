/*
 * Pairs a required tfa and emailCode with a mutable newVersion.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class DeactivateTfaReq(
    val tfa: String,

    val emailCode: String,
) {
    /**
     * Sits outside the constructor, so every instance starts with this value and equals ignores
     * it.
     */
    var newVersion = "0.0.10"
}
