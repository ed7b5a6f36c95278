/*
 * Immutable request holder with three required strings and the percentAmount flag.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ReversalPositionReq(
    val amount:String,
    val instrumentName:String,
    val percentAmount:Boolean,
    val positionSide:String
)
