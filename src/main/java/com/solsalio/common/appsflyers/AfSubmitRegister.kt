package com.solsalio.common.appsflyers

/**
 * 提交注册参数
 * @param register_type 注册类型
 * @param register_country 注册地区
 * @param create_time 注册时间
 */

class AfSubmitRegister(
    var register_type:String,
    var register_country:String,
    var create_time:String,){
    /**
     * Gson picks this body property up alongside the constructor fields, so every register event
     * carries platform_type.
     */
    var platform_type="android"
}
