/*
 * Carries one nullable country string, so readers must handle a null value.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class IPEntity(
    val country : String?,
)
