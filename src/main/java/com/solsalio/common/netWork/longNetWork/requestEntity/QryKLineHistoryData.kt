/*
 * K-line history query: instrument, resolution and start and end timestamps, all kept as strings.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryKLineHistoryData(
    val end_timestamp: String,//结束时间
    val instrument_name: String,//交易对名称
    val resolution: String,//单位和时间
    val start_timestamp: String,//开始时间
)
