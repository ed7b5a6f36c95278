/*
 * Holds a buy-crypto click event's fields; platform_type defaults to android and stays out of
 * equals.
 */
package com.solsalio.common.appsflyers

data class AfClickBuycrypto(
    var uid:String,
    var pay_coin_name:String,
    var pay_amount:String,
    var to_coint_name:String,// 目标币种
    var create_time:String,

    ) {
    var platform_type = "android"
}
