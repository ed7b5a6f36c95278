/*
 * Holds one snake_case configuration record: amounts stay strings, each support_ field is a
 * Boolean flag, and equals and copy cover all fourteen fields.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class KycConfigBean(
    val amount: String,
    val coin_type: String,
    val country_code: String,
    val single_max_amount: String,
    val support_api: Boolean,
    val support_bank_channel: Boolean,
    val support_convert: Boolean,
    val support_deposit: Boolean,
    val support_subaccount: Boolean,
    val support_third_fiat: Boolean,
    val support_trace_follower: Boolean,
    val support_trace_trader: Boolean,
    val support_trading: Boolean,
    val support_withdraw: Boolean
)
