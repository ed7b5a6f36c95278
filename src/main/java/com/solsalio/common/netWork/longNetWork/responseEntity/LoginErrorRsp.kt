/*
 * Holds optional details; each field defaults to null or false, and it compares by identity, not
 * content.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class LoginErrorRsp {
    val country: String? = null
    val emailTicket: String? = null
    val havaCountry: Boolean = false
    val step: String? = null
    val ticket: String? = null
    val userEmail: String? = null
}
