/*
 * A request with a q value and an optional hash that defaults to empty.
 */
package com.solsalio.common.future.subaccount.data.entity

data class ChangeSubAccountReq(
       val q:String,
       val hash:String? = ""
)
