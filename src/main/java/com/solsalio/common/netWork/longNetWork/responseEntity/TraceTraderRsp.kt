/*
 * Pairs an event type string with params holding one boolean result.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class TraceTraderRsp(
    val eventType: String,
    val params: TraceTraderParams
)
