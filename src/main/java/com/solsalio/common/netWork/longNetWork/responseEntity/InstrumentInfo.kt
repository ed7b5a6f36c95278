/*
 * Per-instrument settings record: integer type codes paired with rate and value fields kept as
 * strings, plus an integer status.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InstrumentInfo(
    val follow_type: Int,
    val follow_value: String,
    val instrument_name: String,
    val status: Int,
    val stop_loss_price_type: Int,
    val stop_loss_rate: String,
    val take_profit_price_type: Int,
    val take_profit_rate: String,
)
