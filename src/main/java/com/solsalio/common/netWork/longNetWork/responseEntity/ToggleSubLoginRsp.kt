package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * sid	Auth session id	String
 * state	Login session state	String
 * tfa	Next TFA method	String
 */
data class ToggleSubLoginRsp(
    val sid: String,
    val state: String,
    val tfa: String
)
