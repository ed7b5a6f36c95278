/*
 * Body holding only an instrument_name.
 */
package com.solsalio.common.future.common.market.data.entity

data class OnlyInstrumentName(val instrument_name: String)
