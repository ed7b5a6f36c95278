/*
 * Pairs coin type with main chain; being Serializable lets it pass through Java serialization.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class AddressDespositQryReq(
    val coin_type: String,
    val main_chain: String
): Serializable
