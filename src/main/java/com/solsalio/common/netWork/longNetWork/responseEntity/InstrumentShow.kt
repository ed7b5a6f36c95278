/*
 * Pairs an instrument_name with the show_name text given for it.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InstrumentShow(
    val instrument_name: String,
    val show_name: String
)
