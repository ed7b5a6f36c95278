/*
 * Immutable request holder; subaccount_id is required, while tfa may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class RemoveSubReq(
    val subaccount_id: String,
    val tfa: String?
)
