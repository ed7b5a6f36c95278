/*
 * Product query that always needs a non-null kind value.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryProductReq(
    val kind: String,
)
