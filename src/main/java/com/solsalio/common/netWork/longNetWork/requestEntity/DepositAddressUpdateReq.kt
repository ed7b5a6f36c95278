/*
 * Request that updates an address's name and default flag, identified by its id.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class DepositAddressUpdateReq(
    val address_id: String,
    val default_flag: Boolean,
    val name: String,
)
