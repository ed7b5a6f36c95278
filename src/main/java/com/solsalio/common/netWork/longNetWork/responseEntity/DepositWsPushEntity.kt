/*
 * Deposit push message: an event type string plus its required deposit parameters.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class DepositWsPushEntity(
    val eventType: String,
    val params: DepositWsPushParams
)
