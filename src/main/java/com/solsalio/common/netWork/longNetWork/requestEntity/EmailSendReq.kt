/*
 * Request for sending an email, whose type takes one of the purpose-code constants below.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class EmailSendReq(val paramMap: ParamMap?, val type: String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it stays null until set.
     */
    var ticket: String? = null
}

const val WithDraw = "withdraw_code"//提现验证码
const val ANTICODE = "ANTIFISHIG_CODE"//通知验证码
const val CANCELLATION = "CANCELLATION_ACCOUNT"//注销
const val EnableWhiteList = "withdraw_whitelist_enable_code"//开启提现白名单
const val AddTOWhiteList = "withdraw_address_add_to_whitelist_code"//新增提现白名单

//子账户绑定
const val SUBACCOUNT_BIND_EMAIL_ACTIVATION_CODE = "SUBACCOUNT_BIND_EMAIL_ACTIVATION_CODE"//子账户绑定
