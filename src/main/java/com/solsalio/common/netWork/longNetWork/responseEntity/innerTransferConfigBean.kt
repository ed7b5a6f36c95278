/*
 * Requires coin_type, keeps both withdraw limits as nullable strings, and defaults
 * withdraw_precision to 8.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class innerTransferConfigBean(val coin_type:String){
    var id:String? = null
    var most_withdraw_limit:String? = null
    var least_withdraw_limit:String? = null
    var withdraw_precision:Int = 8
}
