/*
 * Request payload for toggleSubLogin; here state is a String and tfa is nullable.
 */
package com.solsalio.common.future.subaccount.data.entity

data class ToggleSubReq(
     val sid:String,
     val state:String,
     val tfa:String?
)
