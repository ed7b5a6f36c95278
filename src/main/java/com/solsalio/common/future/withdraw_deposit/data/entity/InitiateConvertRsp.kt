/*
 * Serializable result of starting a conversion: the target amount plus the price in both
 * directions.
 */
package com.solsalio.common.future.withdraw_deposit.data.entity

import java.io.Serializable

data class InitiateConvertRsp(
    val toAmount: String,
    val price: String,
    val inversePrice: String
) : Serializable
