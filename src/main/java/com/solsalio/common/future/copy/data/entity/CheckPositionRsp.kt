/*
 * Wraps a single boolean flag as the whole response value.
 */
package com.solsalio.common.future.copy.data.entity

data class CheckPositionRsp(
    val flag: Boolean
)
