/*
 * Request pairing a non-null address_id with a remark that may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class UpdateDepositAddressReq(
    val address_id: String,
    val remark: String?
)
