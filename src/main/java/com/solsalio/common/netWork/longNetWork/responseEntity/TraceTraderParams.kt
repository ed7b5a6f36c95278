/*
 * Wraps the single boolean result inside a trace trader event.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class TraceTraderParams(
    val result: Boolean
)
