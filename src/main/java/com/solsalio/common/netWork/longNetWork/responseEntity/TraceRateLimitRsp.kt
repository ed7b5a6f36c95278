/*
 * Carries a maximum and a minimum trace rate, both as strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class TraceRateLimitRsp(
    val trace_rate_max: String,
    val trace_rate_min: String
)
