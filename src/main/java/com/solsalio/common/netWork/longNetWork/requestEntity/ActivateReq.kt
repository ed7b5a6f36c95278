/*
 * Holds a ticket and a code; device_info is left out of the generated equals and copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ActivateReq(
    val ticket: String?,
    val vcode: String
) {
    var device_info: String? = null
}
