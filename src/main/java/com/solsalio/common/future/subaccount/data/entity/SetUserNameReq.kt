/*
 * A request to set a name for the sub-account identified by sid.
 */
package com.solsalio.common.future.subaccount.data.entity

data class SetUserNameReq(
    val name:String,
    val sid:String,
)
