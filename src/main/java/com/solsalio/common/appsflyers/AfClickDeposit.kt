package com.solsalio.common.appsflyers

/**
 * 点击充值
 * @param uid 用户uid
 * @param coin_name 充值币种名称
 * @param chain_name 充值链名称
 * @param create_time 用户本地创建时间戳
 */

data class AfClickDeposit(
    var uid:String,
    var coin_name:String,
    var chain_name:String,
    var create_time:String
){
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy,
     * but Gson still serializes it into the event payload.
     */
    var platform_type:String="android"
}
