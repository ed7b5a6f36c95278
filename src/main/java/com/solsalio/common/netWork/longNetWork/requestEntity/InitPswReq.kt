/*
 * Requires encryptParam and vcode, while tfa defaults to null and may be left out of constructor
 * calls.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class InitPswReq(
    val encryptParam: String,
    val vcode: String,
    var tfa:String? = null
) {

}
