/*
 * Phone code request, where type sits outside the constructor, so equals and copy ignore it.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class PhoneSendPublicReq(
    var ticket:String, // * 验证组件返回给CLIENT的票据
    var code:String, // 区号
    var phone:String, // 手机号
){
    var type: String? = "PHONE_REGISTER_ACTIVATION_CODE"
}
