/*
 * Deposit address record whose memo, name and isDefault are mutable and are set after
 * construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Properties declared in the body are left out of the generated equals, hashCode, toString and
 * copy.
 */
data class DepositAddressItem(
    val address: String,
    val create_time: String,
    val id: String,
    val main_chain: String
) {
    // "-" is treated as an empty value
    var memo = ""
        get() = if (field.isNotEmpty() && !field.equals("-", true)) field else ""
    var name = ""
        get() = if (field.isNotEmpty() && !field.equals("-", true)) field else ""
    var isDefault = false

}
