/*
 * Because id and haveReported sit outside the constructor, data-class equality and copy ignore
 * them.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class QryAccessLogRsp(
    val city: String,
    val country: String,
    val ip: String,
    val log: String,
    val timestamp: Long
){
    var id:String? = null

    var haveReported = false // 是否已上报
}
