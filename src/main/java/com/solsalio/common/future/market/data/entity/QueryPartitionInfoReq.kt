/*
 * Request for partition info, where kind defaults to PERPETUAL.
 */
package com.solsalio.common.future.market.data.entity

class QueryPartitionInfoReq(
    val languageType: String,
    val kind: String = "PERPETUAL"
)
