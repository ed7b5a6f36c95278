package com.solsalio.common.appsflyers

/**
 * 点击币币/合约
 * @param uid 用户uid
 * @param tradepair_name 币币/合约交易对名称
 * @param trade_amount 成交额
 * @param create_time 用户本地创建时间戳
 */
data class AfClickSpot(
    var uid:String,
    var tradepair_name:String,
    var trade_amount:String,
    var create_time:String
){
    /**
     * Sits outside the constructor, so data class equality ignores it, yet Gson still writes it
     * into each event map.
     */
    var platform_type:String="android"
}
