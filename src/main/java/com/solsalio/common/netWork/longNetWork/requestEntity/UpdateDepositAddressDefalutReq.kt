/*
 * Request carrying a single non-null address_id string as its only field.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class UpdateDepositAddressDefalutReq(
    val address_id: String
)
