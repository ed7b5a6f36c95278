/*
 * A plain class without value equality; only portfolioId may be null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class BsEntityReq (
    val portfolioId: String?,
    val instrumentName: String  ,
    val resolution: String
)
