/*
 * Mirrors the request's fields, but here the instrument and side are non-null.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyTradeChangeMarginAutoRsp(
    val instrumentName: String,
    val positionSide: String,
    val setup: Boolean
)
