/*
 * Phone-binding request; the three phone codes sit in the body, outside data-class equality and
 * copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class BindPhoneReq(
    val mailCode: String,
    val mobileCode: Int,
    val mobileNo: String,
    val tfa: String
){
    var newPhoneCode:String ?= null //验证新绑定手机的验证码
    var oldPhoneCode:String ?= null //验证旧绑定手机的验证码
    var phoneCode:String ?= null
}
