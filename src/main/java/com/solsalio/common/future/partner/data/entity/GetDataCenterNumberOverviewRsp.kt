/*
 * Immutable set of Int counts for the data-center overview; as a data class it gets value-based
 * equals and copy.
 */
package com.solsalio.common.future.partner.data.entity

data class GetDataCenterNumberOverviewRsp(
    val enterAmountNumber: Int,
    val firstChargeNumber: Int,
    val generalAgentNumber: Int,
    val perpetualTradingNumber: Int,
    val registeredNumber: Int,
    val seniorAgentNumber: Int,
    val spotTradingNumber: Int,
    val nonTradingNumber: Int
)
