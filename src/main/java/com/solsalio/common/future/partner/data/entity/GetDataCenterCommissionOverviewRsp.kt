package com.solsalio.common.future.partner.data.entity

/**
 * 手续费概览
 */
data class GetDataCenterCommissionOverviewRsp(
    val commissionTotalAmount: String,
    val netAmount: String,
    val overview: String,
    val perpetual: String,
    val spot: String,
    val totalEnterAmount: String,
    val totalOutputAmount: String,
    val yesterdayCommission: String
)
