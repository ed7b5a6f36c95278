/*
 * Like BsEntityReq without portfolioId, and a data class with value equality.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class BsReq (
    val instrumentName: String  ,
    val resolution: String
)
