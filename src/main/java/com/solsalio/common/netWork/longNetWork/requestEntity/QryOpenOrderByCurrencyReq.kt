/*
 * Open-order query by currency, where kind and sort order may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class QryOpenOrderByCurrencyReq(
    val currency: String,
    val kind: String?,
    val type: String?//降序的方式 Enum: DESCENDING,ASCENDING
)
