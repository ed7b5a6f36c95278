/*
 * Holds count and offset as String values, not numbers, so callers must convert numeric paging
 * values themselves.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class QryTrustedDevicesReq(
    val count: String,
    val offset: String
)
