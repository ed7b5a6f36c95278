/*
 * Only portfolioId drives equality; approveStatus is declared in the body, starts at 0 and is
 * excluded.
 */
package com.solsalio.common.future.copy.data.entity

data class QueryPendingReq(
    val portfolioId: String
) {
    var approveStatus: Int? = 0
}
