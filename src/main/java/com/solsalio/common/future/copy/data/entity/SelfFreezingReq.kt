/*
 * Mutable request holding one ticket string, which may be null.
 */
package com.solsalio.common.future.copy.data.entity

data class SelfFreezingReq(
    var ticket: String?
)
