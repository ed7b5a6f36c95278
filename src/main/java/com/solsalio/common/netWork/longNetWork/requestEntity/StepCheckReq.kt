/*
 * Mutable request holder; every field starts null except param, which starts as an empty map.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class StepCheckReq {
    var vcode:String? = null
    var bizType:String? = null
    var googleCode:String? = null
    var param:HashMap<String,Any?> = HashMap()
    var ticket:String? = null
}
