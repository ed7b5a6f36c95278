/*
 * Email send request. Ticket, email and validate are assigned after construction and are left out
 * of equals and copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.util.HashMap

data class EmailSendNewReq(
    val paramMap:HashMap<String,Any?>?,
    val type:String
) {
    var ticket:String? = null
    var email:String? = null
    var validate:String? = null
}
