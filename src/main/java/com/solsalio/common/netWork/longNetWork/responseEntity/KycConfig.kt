/*
 * Immutable configuration record whose amounts stay strings while every support_ flag is a
 * Boolean; implementing Serializable lets instances pass through Java serialization.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class KycConfig(
    val amount: String,
    val coin_type: String,
    val single_max_amount: String,
    val support_withdraw: Boolean,
    val support_deposit: Boolean,
    val support_api: Boolean,
    val support_trading: Boolean,
    val support_trace_trader: Boolean,
    val support_trace_follower: Boolean,
    val country_code: String,
) : Serializable
