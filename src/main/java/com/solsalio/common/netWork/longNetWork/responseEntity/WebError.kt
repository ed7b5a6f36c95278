/*
 * Holds a nullable error code and message, plus a JSON payload assigned after construction and
 * left out of equals, hashCode and toString.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.google.gson.JsonObject

data class WebError(val code:Int?,val message:String?){
    var data: JsonObject? = null

}
