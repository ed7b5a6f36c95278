/*
 * Wraps optional phone code parameters with a required request type string.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class PhoneSendReq(
    val paramMap: PhoneCodeSendReq?,
    val type: String,
)
