/*
 * Option greeks for an instrument, each kept as a nullable String.
 */
package com.solsalio.common.future.common.market.data.entity

data class Greeks(
    val delta:String?,
    val gamma:String?,
    val rho :String? ,
    val theta :String?,
    val vega :String?
)
