/*
 * Service state with code and resume time; startTime is excluded from data-class equality.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class ServiceStatus(
    val code: Int,
    val state: String,
    val resumeTime: Long
) {
    var startTime: String? = null
}
