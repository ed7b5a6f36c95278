/*
 * Summary of current and maximum copier counts, with the total copier balance as a string.
 */
package com.solsalio.common.future.copy.data.entity

data class CurrentPortFolioSummaryRsp(
    val currentCopierNum: Int,
    val maxCopierNum: Int,
    val totalCopierBalance: String
)
