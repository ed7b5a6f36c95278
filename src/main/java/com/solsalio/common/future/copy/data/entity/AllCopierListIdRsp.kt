/*
 * Holds the list of portfolio id strings returned in one response.
 */
package com.solsalio.common.future.copy.data.entity

data class AllCopierListIdRsp(
    val portfolioId: List<String>
)
