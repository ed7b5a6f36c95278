package com.solsalio.common.appsflyers

/**
 * 完成kyc认证参数
 * @param uid 用户uid
 * @param identity_level 认证类型
 * @param create_time 用户认证时间戳
 */

data class AfSubmitkyc(
    var identity_level:Int,
    var uid:String,
    var create_time:String,
){
    /**
     * Kept out of data class equality, but still serialized by Gson into the event map.
     */
    var platform_type:String="android"
}
