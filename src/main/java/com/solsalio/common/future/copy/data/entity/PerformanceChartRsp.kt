/*
 * Pairs a day-span string with its list of RolPoint entries.
 */
package com.solsalio.common.future.copy.data.entity

data class PerformanceChartRsp(
    val lastDays: String,
    val list: List<RolPoint>
)
