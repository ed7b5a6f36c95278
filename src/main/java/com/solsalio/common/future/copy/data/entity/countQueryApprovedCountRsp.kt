/*
 * Carries a single integer count of approved items in a response.
 */
package com.solsalio.common.future.copy.data.entity

data class countQueryApprovedCountRsp(
    val count:Int
)
