/*
 * Holds a contract click event's fields; platform_type, declared in the body, defaults to android.
 */
package com.solsalio.common.appsflyers

data class AfClickContract(

    var uid:String,
    var tradepair_name:String,
    var trade_amount:String,
    var leverage:String,// 放大率
    var create_time:String,

    ) {
    var platform_type = "android"

}
