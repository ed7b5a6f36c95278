/*
 * Spot balance with per-coin details; both totals default to zero until assigned.
 */
package com.solsalio.common.future.common.user.data.entity

data class SPOT(
    val available: String,
    val details: List<SPOTDetail>,
) {

    var total: Double = 0.0
    var total_verify_asset: String = "0"  //财务可用保证金，全仓保证金模式下，所有币种相对美元价值总和
}
