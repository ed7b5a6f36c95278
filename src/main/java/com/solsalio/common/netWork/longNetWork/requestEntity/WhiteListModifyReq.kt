/*
 * Request body with nullable address lists and code, an enable flag and tfa.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WhiteListModifyReq(
    val address_ids: List<String>?,
    val address: List<String>?,
    val enable: Boolean,
    val mail_code: String?,
    val tfa: String
)
