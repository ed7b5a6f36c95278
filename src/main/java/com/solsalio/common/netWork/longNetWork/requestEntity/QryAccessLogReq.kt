package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 查询 access Log
 */
data class QryAccessLogReq(
    // 查询记录数量大小
    val count: Int,
    // 开始id,用来分页的
    val offset: String,
){
    // 模块名
    var model: String? = null
    // 消息请求方,默认空
    var client: String? = null
}
