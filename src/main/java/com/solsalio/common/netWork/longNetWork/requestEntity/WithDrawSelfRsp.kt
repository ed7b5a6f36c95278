/*
 * Carries the withdrawal id returned for a submission, declared as a non-null string.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawSelfRsp(
    val withdraw_id:String
)
