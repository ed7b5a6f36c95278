/*
 * A request body carrying a sub-account id and a verification code.
 */
package com.solsalio.common.future.subaccount.data.entity

data class ActiveSubEmailReq(
    /**
     * 子账号id
     */
    val sid:String,

    /**
     * 验证码
     */
    val vcode:String
)
