/*
 * Funding rate reply carrying a Double rate and a Long expire_time.
 */
package com.solsalio.common.future.common.market.data.entity

data class FundingRateRsp(
    val expire_time:Long,
    val rate:Double
)
