/*
 * Only msg is set by the constructor and compared; type stays "Fail" until reassigned.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.google.gson.JsonObject

data class CallBackBean(
        val msg: String){
    var code: String?=null
    var params: JsonObject?=null
    var type: String="Fail"
}
