/*
 * Wraps one required portfolio id in an immutable request object.
 */
package com.solsalio.common.future.copy.data.entity

data class QueryApprovedCountReq(
    val portfolioId: String
)
