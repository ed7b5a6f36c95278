/*
 * Request body carrying a non-null list of address ids plus tfa.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawAddressDeleteReq(
    val address_ids: List<String>,
    val tfa:String
)
