/*
 * Scan details, with status 1 meaning scanned and 2 confirmed.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class QrInfoRsp(
    val client: String,
    val ip: String,
    val location: String,
    val scanTicket: String,
    val status: Int
) // 1 扫描   2确认
