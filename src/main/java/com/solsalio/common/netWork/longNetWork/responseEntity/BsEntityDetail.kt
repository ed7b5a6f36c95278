/*
 * Pairs a query start time with an end time, both Long.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class BsEntityDetail (
    val queryEndTime : Long,
    val queryStartTime: Long
)
