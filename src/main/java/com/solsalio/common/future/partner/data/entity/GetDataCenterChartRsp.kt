/*
 * Chart response whose properties are named after fixed calendar days, each holding one non-null
 * String.
 */
package com.solsalio.common.future.partner.data.entity

data class GetDataCenterChartRsp(
    val `2022-09-03`: String,
    val `2022-09-04`: String,
    val `2022-09-14`: String,
    val `2022-09-15`: String
)
