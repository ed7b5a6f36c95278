/*
 * Pair of ids decoded from the changeSubAccount reply payload.
 */
package com.solsalio.common.future.subaccount.data.entity

data class SwitchSubaccountRsp(
    val unsubscribeId: String,
    val subscribeId: String,
)
