/*
 * Serializable holder; only credentialsType takes part in equals and copy, while front, back and
 * face start empty.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class SubmitNumberInfoReq(
    val credentialsType: String
):Serializable {
    var front:String = ""
    var back:String = ""
    var face:String = ""
}
