/*
 * A request to set a sub-account's password, with an optional tfa value.
 */
package com.solsalio.common.future.subaccount.data.entity

data class SetSubPsdReq(
    val password:String,
    val sid:String,
    val tfa:String?
)
